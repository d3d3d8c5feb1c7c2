package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine continuation (Kotlin's Continuation) under the name the callers use. */
public interface ContinuationHandle extends Continuation<Object> {
}
