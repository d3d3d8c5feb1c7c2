/*
 * Reports a container parse failure as malformed media data. create takes the cause before the
 * message and forwards both to the constructor.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** media3's ParserException for a malformed container. */
public final class MalformedMediaException extends ParserException {
    public MalformedMediaException(String message, Throwable cause) {
        // true flags the content as malformed, and DATA_TYPE_MEDIA says the failing data was the
        // media itself.
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static MalformedMediaException create(Throwable cause, String message) {
        return new MalformedMediaException(message, cause);
    }
}
