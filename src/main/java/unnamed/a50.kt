package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope, under the name the callers use. */
typealias a50 = CoroutineScope
