/*
 * Reads one EBML varint: the position of the first set bit in the first byte gives the total byte
 * count.
 */
package unnamed;

/** Reads EBML variable-length integers; length is the byte length of the last one read. */
public final class EbmlVarintReader {
    public final byte[] scratch = new byte[8];
    public int length;

    public long readVarint(MediaInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws StreamReadException, MalformedMediaException {
        if (!input.readFully(this.scratch, 0, 1, allowEndOfInput)) {
            // This happens only when allowEndOfInput lets readFully report end of input instead of
            // failing.
            return -1L;
        }
        int first = this.scratch[0] & 255;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (128 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        // A zero first byte has no marker bit and gives length 0, which is rejected here, as is
        // any length above the caller's limit.
        if (length == 0 || length > maximumAllowedLength) {
            throw MalformedMediaException.create(null, "Invalid varint length");
        }
        input.readFully(this.scratch, 1, length - 1, false);
        // Example: first byte 0x42 has its marker at 0x40, so length is 2 and the masked start is
        // 0x02; a next byte 0x81 yields 0x281, which is 641.
        long value = removeLengthMask ? first & ~(128 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = value << 8 | this.scratch[i] & 255;
        }
        // Written only on success, so a -1 return or a throw leaves the previous length in place.
        this.length = length;
        return value;
    }
}
