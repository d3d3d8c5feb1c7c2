package unnamed;

/** The observer that an ObserverRegistry's ref holds while it is active. */
public final class LightObserver {
}
