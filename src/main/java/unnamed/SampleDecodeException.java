package unnamed;

import java.io.IOException;

/** An I/O failure while reading a media container. */
public final class SampleDecodeException extends IOException {
    public SampleDecodeException(String message) {
        super(message);
    }
}
