package unnamed;

import androidx.media3.common.util.Util;

/** media3 Util constants under the names the callers use. */
public final class MediaUtil {
    private MediaUtil() {}

    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;
}
