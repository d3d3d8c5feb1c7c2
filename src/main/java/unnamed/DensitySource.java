package unnamed;

import android.content.Context;

/** Gives the display density of a context. */
public interface DensitySource {
    float e(Context context);
}
