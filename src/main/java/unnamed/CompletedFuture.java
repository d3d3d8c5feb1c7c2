package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

/** A future already completed with a result (Guava's Futures.immediateFuture). */
public final class CompletedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public CompletedFuture(CommandResult result) {
        super(Futures.immediateFuture(result));
    }
}
