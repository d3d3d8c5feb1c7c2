package unnamed;

/** A listener event (media3's ListenerSet.Event): b is invoke. */
public interface pk1 {
    void b(Object listener);
}
