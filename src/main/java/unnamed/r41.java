package unnamed;

import com.google.common.util.concurrent.Futures;

/** Static values under a short generated name: k is Guava's immediate void future. */
public final class r41 {
    private r41() {}

    public static final Object k = Futures.immediateVoidFuture();
}
