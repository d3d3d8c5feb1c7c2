/*
 * Lets a holder stop or resume the controller of one ObserverRegistry.
 */
package unnamed;

public final class ObserverHandle implements ObserverRegistration {
    public final ObserverRegistry handle;

    public ObserverHandle(ObserverRegistry observerRegistry) {
        this.handle = observerRegistry;
    }

    public final void stop() {
        this.handle.controller.cancel();
    }

    public final void resume() {
        ObserverRegistry observerRegistry = this.handle;
        // Resuming is skipped once ref no longer yields an observer; stopping always cancels.
        LightObserver observer = (LightObserver) observerRegistry.ref.get();
        if (observer != null) {
            observerRegistry.controller.resume();
        }
    }
}
