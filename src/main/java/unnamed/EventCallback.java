package unnamed;

/** A callback holder's marker type. */
public interface EventCallback {
}
