package unnamed;

import java.io.IOException;

/** Throws an IOException. */
public final class IoErrors {
    private IoErrors() {}

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
