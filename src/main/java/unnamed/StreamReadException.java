package unnamed;

import java.io.IOException;

/** An I/O failure while reading a media container. */
public final class StreamReadException extends IOException {
    public StreamReadException(String message) {
        super(message);
    }
}
