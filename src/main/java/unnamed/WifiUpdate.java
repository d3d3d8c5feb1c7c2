package unnamed;

/** An update WifiLockHelper.postUpdate hands to its listener. */
public interface WifiUpdate {
}
