package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** A suspended call waiting for its HTTP answer (a CancellableContinuation). */
public final class PendingCall {
    public final CancellableContinuation<Object> continuation;

    public PendingCall(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** CancelledState once the call is cancelled. */
    public Object getState() {
        return this.continuation.isCancelled() ? CancelledState.INSTANCE : this.continuation;
    }

    /** Resumes with a value, or by throwing when result is a FailureResult. */
    public void resumeWith(Object result) {
        if (result instanceof FailureResult) {
            this.continuation.resumeWith(ResultKt.createFailure(((FailureResult) result).exception));
        } else {
            this.continuation.resumeWith(result);
        }
    }
}
