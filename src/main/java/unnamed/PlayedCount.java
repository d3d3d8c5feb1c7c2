package unnamed;

/** How many of a show's distinct episodes are played, out of how many. */
public final class PlayedCount {
    public final int played;
    public final int total;

    public PlayedCount(int played, int total) {
        this.played = played;
        this.total = total;
    }
}
