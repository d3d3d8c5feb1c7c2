package unnamed;

/** A playlist entry (media3's MediaSourceInfoHolder): a is getUid, b is getTimeline. */
public interface jw1 {
    Object a();

    lg3 b();
}
