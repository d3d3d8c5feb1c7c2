package unnamed;

/** The input a container parser reads from (media3's ExtractorInput). */
public interface MediaInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws StreamReadException;

    boolean skipFully(int length, boolean allowEndOfInput) throws StreamReadException;
}
