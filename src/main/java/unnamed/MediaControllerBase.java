package unnamed;

import android.os.Handler;

/**
 * A media controller (media3's MediaController): e is its listener, f its application handler, a
 * is release and T0 tells the listener that the connection was accepted.
 */
public abstract class MediaControllerBase {
    public MediaControllerListener e;
    public Handler applicationHandler;

    public abstract void a();

    public abstract void T0();
}
