package unnamed;

/** A feed that could not be read as a podcast feed. */
public class FeedParseException extends RuntimeException {
    public FeedParseException(String message) {
        super(message);
    }
}
