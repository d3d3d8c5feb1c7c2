package unnamed;

/** Thrown when an action needs a followed show and the show is not followed. */
public final class NotFollowedException extends IllegalArgumentException {
    public NotFollowedException(String showId) {
        super("Show is not followed: " + showId);
    }
}
