package unnamed

import kotlinx.coroutines.CoroutineScope

/** Starts ([kind] 0) or ends (any other [kind]) the owner's action. */
class GestureActionCoroutine(private val owner: PlaybackGestureHandler, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both actions do nothing if the owner's state already matches.
        if (kind.toInt() == 0) owner.playAction() else owner.pauseAction()
    }
}
