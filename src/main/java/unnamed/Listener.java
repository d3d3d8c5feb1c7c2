package unnamed;

/** The listener a WifiLockHelper made from a Handler posts updates for. */
public interface Listener {
}
