package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that takes listeners (Guava's AbstractFuture.Trusted). */
public interface ObservableFuture extends ListenableFuture<Object> {
}
