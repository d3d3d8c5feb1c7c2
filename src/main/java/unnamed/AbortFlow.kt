@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/** The exception that ends a flow's collection early on behalf of [owner]. */
fun abortFlowException(owner: Any): Throwable = AbortFlowException(owner)
