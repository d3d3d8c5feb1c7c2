package unnamed;

/** A playlist entry (media3's MediaSourceInfoHolder): a is getUid, b is getTimeline. */
public interface MediaSourceEntry {
    Object a();

    TimelineBase b();
}
