package unnamed

import androidx.compose.runtime.MutableState

/** Holds in [current] the request being shown, or null. */
class RequestHost(val current: MutableState<PendingRequest?>)
