package unnamed;

/**
 * The registry of TimelineNode callbacks: a holds the nodes registered under an id (each the head
 * of a chain), b heads the list of nodes registered without one, f is the current time.
 */
public final class TimelineNodeRegistry {
    public final IntObjectSlotMap a = new IntObjectSlotMap();
    public TimelineNode b;
    public long f;
}
