package unnamed;

import java.io.IOException;

/** An I/O failure while reading a media container. */
public final class ChunkException extends IOException {
    public ChunkException(String message) {
        super(message);
    }
}
