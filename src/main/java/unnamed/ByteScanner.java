package unnamed;

/** A byte array with a read position and a limit (media3's ParsableByteArray). */
public final class ByteScanner {
    public byte[] data;
    public int position;
    public int limit;

    public ByteScanner(int size) {
        this.data = new byte[size];
    }

    /** Empties the array, growing it to at least limit bytes, and sets the limit. */
    public void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        long value = (this.data[this.position] & 255L) << 24 | (this.data[this.position + 1] & 255L) << 16
                | (this.data[this.position + 2] & 255L) << 8 | this.data[this.position + 3] & 255L;
        this.position += 4;
        return value;
    }
}
