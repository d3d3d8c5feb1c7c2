package unnamed;

import android.graphics.Rect;

/** A window's bounds and display density. */
public final class WindowBoundsDensity {
    public final Rect bounds;
    public final float density;

    public WindowBoundsDensity(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
