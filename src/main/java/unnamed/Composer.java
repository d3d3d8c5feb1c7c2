package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Composer that Compose passes (real), with the member names and argument order its
 * decompiled callers use.
 */
public final class Composer {
    public final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        return this;
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, changed);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return real.consume(local);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    /** The restart scope, or null when nothing read in the group can change. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope((composer, changed) -> {
            if (restart.restartBlock != null) {
                restart.restartBlock.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }
}
