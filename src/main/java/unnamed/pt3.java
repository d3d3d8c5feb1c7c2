package unnamed;

import androidx.media3.common.util.Log;

/** media3's Log under a short generated name: s is w. */
public final class pt3 {
    private pt3() {}

    public static void s(String tag, String message) {
        Log.w(tag, message);
    }
}
