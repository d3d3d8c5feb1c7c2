package unnamed;

/** A session's position info (media3's SessionPositionInfo): c is the event time. */
public final class SessionPositionInfoBox {
    public long c;
}
