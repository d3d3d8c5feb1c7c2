package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Base class of DefaultInstance; also holds static helpers. */
public class DefaultInstanceBase {
    /** The error icon (a warning sign). */
    public static ImageVectorBox errorIcon() {
        return new ImageVectorBox(PlayerIcons.getError());
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
