package unnamed;

import kotlin.coroutines.Continuation;

/** The completion a ContinuationBase resumes. */
public interface SuspendContinuation extends Continuation {
}
