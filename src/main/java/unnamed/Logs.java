package unnamed;

import androidx.media3.common.util.Log;

/** media3's Log under the names the callers use. */
public final class Logs {
    private Logs() {}

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
