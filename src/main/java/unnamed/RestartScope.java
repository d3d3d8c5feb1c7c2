package unnamed;

import kotlin.jvm.functions.Function2;

/** What recomposition runs again: restartBlock, set once the group has ended. */
public final class RestartScope {
    public Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> restartBlock;
}
