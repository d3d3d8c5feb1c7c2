package unnamed;

/** The order in which a show's episodes are listed. Stored by constant name. */
public enum EpisodeSortOrder {
    OLDEST_FIRST("Oldest first"),
    NEWEST_FIRST("Newest first");

    private final String label;

    EpisodeSortOrder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
