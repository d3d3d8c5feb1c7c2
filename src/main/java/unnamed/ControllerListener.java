package unnamed;

/** A media controller listener (media3's MediaController.Listener): onLayoutChanged. */
public interface ControllerListener {
    void onLayoutChanged();
}
