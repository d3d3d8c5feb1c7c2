package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The position loop: while the player is active it copies the player's position, saves it at
 * saveProgress's pace and steps the sleep-timer fade, once a second.
 */
class PositionUpdateCoroutine(
    val player: EpisodePlayer,
    continuation: Continuation<*>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (player.isActive()) {
            player.syncPosition()
            player.saveProgress(false)
            player.updateFade()
            delay(1000)
        }
    }
}
