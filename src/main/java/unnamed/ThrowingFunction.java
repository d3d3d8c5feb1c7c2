/*
 * A FlagValue whose invoke ignores its arguments and rethrows the stored throwable unchanged,
 * whether checked or not.
 */
package unnamed;

public final class ThrowingFunction implements FlagValue {
    public final Throwable throwable;

    public ThrowingFunction(Throwable th) {
        this.throwable = th;
    }

    @Override // unnamed.FlagValue
    public final Object invoke(Object obj, ContinuationHandle continuation) {
        throw sneakyThrow(this.throwable);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
