package unnamed;

/** A task run on a media controller (media3's MediaControllerStub.ControllerTask): change is run. */
public interface ControllerTask {
    void change(ControllerImpl controller);
}
