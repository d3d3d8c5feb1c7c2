package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

/**
 * Listens in the Main pointer pass: an event of type 4 starts an action and one of type 5 ends it. Events are
 * only observed, never consumed.
 */
class PlaybackGestureHandler : Modifier.Node(), PointerInputReceiver {
    lateinit var interactions: MutableInteractionSource

    /**
     * At most one action is pending at a time. Null means none.
     */
    var activeAction: HoverInteraction.Enter? = null

    override fun onDetach() {
        // Uses the non-suspending path because this callback cannot suspend.
        cancelPendingAction()
    }

    override fun onPointerEvent(event: PointerEventBox, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            val type = event.f
            if (type.toInt() == 4) {
                // Each event launches its own coroutine. Events that are not type 4 or 5, and
                // other passes, are ignored.
                coroutineScope.launch(block = GestureActionCoroutine(this, 0))
                return
            }
            if (type.toInt() == 5) {
                coroutineScope.launch(block = GestureActionCoroutine(this, 1))
            }
        }
    }

    suspend fun playAction() {
        // A repeated start while an action is pending emits nothing.
        if (activeAction == null) {
            val action = HoverInteraction.Enter()
            interactions.emit(action)
            activeAction = action
        }
    }

    suspend fun pauseAction() {
        val action = activeAction
        if (action != null) {
            interactions.emit(HoverInteraction.Exit(action))
            activeAction = null
        }
    }

    // Ends a still pending action without suspending.
    fun cancelPendingAction() {
        val action = activeAction
        if (action != null) {
            // Emits through tryEmit instead of suspending emit, so it can run from non-suspending
            // callbacks.
            interactions.tryEmit(HoverInteraction.Exit(action))
            activeAction = null
        }
    }

    override fun m0() {
        cancelPendingAction()
    }
}
