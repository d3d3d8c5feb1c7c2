/*
 * Writes an error message and its throwable under the given tag.
 */
package unnamed;

import androidx.media3.common.util.Log;

/** media3's Log. */
public final class MediaLog {
    private MediaLog() {}

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
