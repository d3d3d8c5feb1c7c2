/*
 * Gets the bandwidth meter for a Context from media3's DefaultBandwidthMeter, which keeps one
 * shared instance per process.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/** The component InstanceProvider builds from a Context. */
public final class ContextComponent {
    private ContextComponent() {
    }

    public static DefaultBandwidthMeter fromContext(Context context) {
        // Repeated calls get that same shared meter; none are built here.
        return DefaultBandwidthMeter.getSingletonInstance(context);
    }
}
