package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

/** Looper and handler helpers (media3's Util). */
public final class HandlerUtils {
    private HandlerUtils() {}

    public static Looper newLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean postTo(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
