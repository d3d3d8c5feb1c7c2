package unnamed;

import androidx.media3.common.util.Util;

/** media3 Util functions under short generated names. */
public final class cn3 {
    private cn3() {}

    public static int c(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static String F(String language) {
        return Util.normalizeLanguageCode(language);
    }

    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
