package unnamed;

/** What an action mode is shown for. */
public interface ActionModeRequest {
}
