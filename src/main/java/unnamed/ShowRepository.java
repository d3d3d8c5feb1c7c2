package unnamed;

/** Finds a followed show (a FollowedShow) by id, or null. */
public interface ShowRepository {
    Object findShow(String showId);
}
