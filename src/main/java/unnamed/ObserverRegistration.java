package unnamed;

/** What ObserverHandle is registered as. */
public interface ObserverRegistration {
}
