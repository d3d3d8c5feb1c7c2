package unnamed;

/** A listener event (media3's ListenerSet.Event): b is invoke. */
public interface ListenerSetEvent {
    void b(Object listener);
}
