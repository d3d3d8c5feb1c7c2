package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under the name ContinuationState extends. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(SuspendContinuation completion) {
        super(completion);
    }
}
