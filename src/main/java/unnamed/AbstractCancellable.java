/*
 * Reports cancellation by checking whether the stored value is a cancellation marker object.
 */
package unnamed;

public abstract class AbstractCancellable extends BaseFuture implements ObservableFuture {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledMarker;
    }
}
