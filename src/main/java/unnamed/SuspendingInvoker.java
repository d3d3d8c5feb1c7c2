/*
 * Contract for a suspend-style call that takes a string, a one-argument block and the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface SuspendingInvoker {
   Object launch(String value, Function1<Object, Object> block, ContinuationImpl continuation);
}
