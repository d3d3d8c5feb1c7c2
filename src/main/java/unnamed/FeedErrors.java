package unnamed;

/** Feed failures that carry no detail of their own. */
public final class FeedErrors {
    private FeedErrors() {
    }

    public static final FeedParseException MISSING_CHANNEL = new FeedParseException("This is not a podcast feed.");
}
