/*
 * Supplies the current window bounds and density from WindowManager, for both the window-metrics
 * and the density interfaces.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensitySource, WindowMetricsSource
{
   /**
    * The two instances have no fields, so they behave the same.
    */
   public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
   public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();

	@Override
	public final WindowBoundsDensity computeCurrentWindowMetrics(ContextWrapper context, DensitySource densityProvider) {
		WindowManager manager;

		// UI contexts use their own WindowManager, and other contexts use the application
		// context's.
		if (context.isUiContext()) {
			manager = context.getSystemService(WindowManager.class);
		} else {
			manager = context.getApplicationContext().getSystemService(WindowManager.class);
		}
		
		// Current metrics are read twice, once for the bounds, which must be non-null, and once
		// for the density.
		return new WindowBoundsDensity(Objects.requireNonNull(manager.getCurrentWindowMetrics().getBounds()), manager.getCurrentWindowMetrics().getDensity());
	}

	@Override
	public final float e(Context context) {
		return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
	}
}
