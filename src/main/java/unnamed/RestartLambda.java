package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a composable again on recomposition; kind 3 is AppColors.ThemePreview. */
public final class RestartLambda implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final ComposableLambda content;
    private final int changed;
    private final byte kind;

    public RestartLambda(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        AppColors.ThemePreview(content, new Composer(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
