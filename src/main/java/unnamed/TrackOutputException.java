package unnamed;

import java.io.IOException;

/** An I/O failure while reading a media container. */
public final class TrackOutputException extends IOException {
    public TrackOutputException(String message) {
        super(message);
    }
}
