package unnamed;

/** A playlist entry (media3's MediaSourceInfoHolder). */
public interface MediaSourceEntry {
    Object getUid();

    TimelineBase getTimeline();
}
