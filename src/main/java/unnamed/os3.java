package unnamed;

import android.graphics.Rect;

/** A window's bounds and display density. */
public final class os3 {
    public final Rect bounds;
    public final float density;

    public os3(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
