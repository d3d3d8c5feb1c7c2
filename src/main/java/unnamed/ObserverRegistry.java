package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A controller together with the observer currently registered with it (null when none). */
public final class ObserverRegistry {
    public final Controller controller;
    public final AtomicReference<LightObserver> ref = new AtomicReference<>();

    public ObserverRegistry(Controller controller) {
        this.controller = controller;
    }

    /** What ObserverHandle stops and resumes. */
    public interface Controller {
        void cancel();

        void resume();
    }
}
