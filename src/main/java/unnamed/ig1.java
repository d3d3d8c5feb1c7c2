package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Base class of DefaultInstance, under a short generated name; also holds static helpers. */
public class ig1 {
    /** The error icon (a warning sign). */
    public static k41 p() {
        return new k41(PlayerIcons.getError());
    }

    /** Compose's updateChangedFlags. */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
