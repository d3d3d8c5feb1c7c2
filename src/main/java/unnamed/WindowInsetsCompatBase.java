/*
 * Keeps one platform WindowInsets and answers inset and gesture queries from it; subclasses add
 * display-cutout handling.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base of the API-level insets implementations: holds the platform insets (under both names the
 * subclasses use), the root view's visible insets and the system UI visibility.
 */
public abstract class WindowInsetsCompatBase {
    public final WindowInsets insets;
    /**
     * Both fields point at the same object passed to the constructor.
     */
    public final WindowInsets platformInsets;
    /**
     * Stays null until setStableInsets stores a value; consumedInsets starts at 0.
     */
    public Insets stableInsets;
    public int consumedInsets;

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets insets) {
        this.insets = insets;
        this.platformInsets = insets;
    }

    public abstract WindowInsetsCompat consumeDisplayCutout();

    public abstract DisplayCutoutCompat getDisplayCutout();

    /**
     * Builds new compat insets from the platform's inset copy; the stored insets are left
     * unchanged.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets.inset(left, top, right, bottom));
    }

    /**
     * Each of the three getters converts the platform system window insets through
     * EdgeInsets.fromPlatform.
     */
    public EdgeInsets getMandatorySystemGestureInsets() {
        return EdgeInsets.fromPlatform(insets.getSystemWindowInsets());
    }

    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.fromPlatform(insets.getSystemWindowInsets());
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.fromPlatform(insets.getSystemWindowInsets());
    }

    public void setStableInsets(EdgeInsets stable) {
        this.stableInsets = stable.insets;
    }
}
