package unnamed;

import java.io.IOException;

/** An I/O failure while reading a media container. */
public final class BufferException extends IOException {
    public BufferException(String message) {
        super(message);
    }
}
