/*
 * API 28 level of the insets wrapper, adding display-cutout support on top of
 * WindowInsetsCompatBase through the platform WindowInsets held in insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class WindowInsetsCompatApi28 extends WindowInsetsCompatBase {
    public WindowInsetsCompatApi28(final WindowInsetsCompat windowInsetsCompat,
                                   final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform returns new insets with the cutout consumed, and these are wrapped without
        // a view.
        return WindowInsetsCompat.toWindowInsetsCompat(insets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        final DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        // Only when a cutout is present is the whole insets object rewrapped and the cutout read
        // from the compat wrapper.
        return WindowInsetsCompat.toWindowInsetsCompat(insets).getDisplayCutout();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompatApi28)) {
            return false;
        }
        final WindowInsetsCompatApi28 api28 = (WindowInsetsCompatApi28) other;
        // Equality covers the platform insets, stableInsets and consumedInsets; hashCode uses only
        // insets, which equal objects always share.
        return Objects.equals(insets, api28.insets)
                && Objects.equals(stableInsets, api28.stableInsets)
                && WindowInsetsCompatImpl.equalsImpl(consumedInsets, api28.consumedInsets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
