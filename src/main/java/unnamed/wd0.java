package unnamed;

import android.content.Context;

/** Gives the display density of a context. */
public interface wd0 {
    float e(Context context);
}
