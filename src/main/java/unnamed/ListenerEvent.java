package unnamed;

/** A listener event (media3's ListenerSet.Event): apply is invoke. */
public interface ListenerEvent {
    void apply(Object listener);
}
