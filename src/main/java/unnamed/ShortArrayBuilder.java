package unnamed;

import java.util.Arrays;

/** Builder of ShortArraySerializer (stands for kotlinx's UShortArrayBuilder). */
public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int size;

    @Override
    protected void ensureCapacity() {
        // Grows to at least twice the old size, as kotlinx's builders do.
        if (buffer.length < size + 1) {
            buffer = Arrays.copyOf(buffer, Math.max(size + 1, buffer.length * 2));
        }
    }
}
