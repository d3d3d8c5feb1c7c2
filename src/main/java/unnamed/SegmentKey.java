/*
 * Value key over a byte array plus type, offset and size. Equality requires the exact class and
 * equal array contents rather than the same array, and hashCode mixes the same four fields.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentKey {
    /**
     * The array is kept by reference, so changing its bytes after the key is stored in a hash map
     * changes its hash.
     */
    public final byte[] data;
    public final int offset;
    public final byte type;
    public final int size;

    public SegmentKey(int type, int offset, int size, byte[] data) {
        this.type = (byte) type;
        this.data = data;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (SegmentKey.class == cls) {
                SegmentKey other = (SegmentKey) obj;
                if (this.type == other.type && this.offset == other.offset && this.size == other.size && Arrays.equals(this.data, other.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.data) + this.type * 31) * 31 + this.offset) * 31 + this.size;
    }
}
