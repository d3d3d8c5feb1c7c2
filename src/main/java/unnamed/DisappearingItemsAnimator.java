package unnamed;

/**
 * The animator of a lazy list's disappearing items (foundation's LazyLayoutItemAnimator, which is
 * internal): a stand-in with the pending animation the element clears.
 */
public class DisappearingItemsAnimator {
    public Object pendingAnimation;

    /** Stops the running animations; the stand-in runs none. */
    public void cancel() {
    }
}
