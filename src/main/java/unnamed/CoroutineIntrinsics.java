package unnamed;

import kotlin.coroutines.Continuation;

/** Re-entry of the suspend function whose state ContinuationState holds. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object runSuspending(Object flow, Object receiver, Object value, Object extra,
                                       Continuation continuation) {
        // The function this state belongs to is not part of the app.
        throw new UnsupportedOperationException("runSuspending");
    }
}
