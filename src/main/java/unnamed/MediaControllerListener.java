package unnamed;

/** A media controller listener (media3's MediaController.Listener). */
public interface MediaControllerListener {
    void l();
}
