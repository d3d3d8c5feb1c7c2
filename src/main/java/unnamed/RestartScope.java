package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What recomposition runs again: restartBlock (or block, under the other callers' name), set once
 * the group has ended. Compose's own callers set it through updateScope.
 */
public final class RestartScope extends ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> restartBlock;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.restartBlock = block;
    }

    /** Runs whichever block was set. */
    void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        if (this.restartBlock != null) {
            this.restartBlock.invoke(composer, changed);
        } else if (this.block != null) {
            this.block.invoke(composer, changed);
        }
    }
}
