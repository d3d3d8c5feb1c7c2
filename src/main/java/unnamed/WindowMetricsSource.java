package unnamed;

import android.content.ContextWrapper;

/** Gives the current window metrics of a context. */
public interface WindowMetricsSource {
    WindowBoundsDensity computeCurrentWindowMetrics(ContextWrapper context, DensitySource densityProvider);
}
