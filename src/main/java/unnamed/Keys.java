package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags under the name ActionLambda uses. */
public final class Keys {
    private Keys() {}

    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
