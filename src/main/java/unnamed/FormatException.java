package unnamed;

import java.io.IOException;

/** An I/O failure while reading a media container. */
public final class FormatException extends IOException {
    public FormatException(String message) {
        super(message);
    }
}
