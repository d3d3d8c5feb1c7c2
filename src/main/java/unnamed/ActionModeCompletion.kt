package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes [signal] when a shown action mode is over. */
class ActionModeCompletion {
    val signal = CompletableDeferred<Unit>()
}
