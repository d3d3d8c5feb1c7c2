package unnamed;

import java.util.Arrays;

/** Array helpers of androidx.collection. */
public final class ArrayOps {
    /** The marker left in the slot of a removed sparse-array entry. */
    public static final Object DELETED = new Object();

    private ArrayOps() {}

    /** The index of value in the first size elements of a sorted array, or -(insertion point) - 1. */
    public static int binarySearch(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
