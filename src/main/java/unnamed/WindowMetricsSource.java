package unnamed;

import android.content.ContextWrapper;

/** Gives the current window metrics of a context. */
public interface WindowMetricsSource {
    WindowBoundsDensity a(ContextWrapper context, DensitySource densityProvider);
}
