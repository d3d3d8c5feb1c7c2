package unnamed;

/** A task run on a media controller (media3's MediaControllerStub.ControllerTask). */
public interface yr1 {
    void c(pr1 controller);
}
