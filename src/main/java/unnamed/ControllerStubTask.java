package unnamed;

/** A task run on a media controller (media3's MediaControllerStub.ControllerTask). */
public interface ControllerStubTask {
    void run(MediaControllerCore controller);
}
