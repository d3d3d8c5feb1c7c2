package unnamed

/**
 * Listens in the Main pointer pass: an event of type 4 starts an action and one of type 5 ends it. Events are
 * only observed, never consumed.
 */
class PlaybackGestureHandler : uy1(), rh2 {
    lateinit var interactions: f12

    /**
     * At most one action is pending at a time. Null means none.
     */
    var activeAction: t01? = null

    override fun H0() {
        // Uses the non-suspending path because this callback cannot suspend.
        cancelPendingAction()
    }

    override fun K(event: hh2, pass: ih2, bounds: Long) {
        if (pass == ih2.Main) {
            val type = event.f
            if (type.toInt() == 4) {
                // Each event launches its own coroutine. Events that are not type 4 or 5, and
                // other passes, are ignored.
                be0.w(C0(), null, null, GestureActionCoroutine(this, 0), 3)
                return
            }
            if (type.toInt() == 5) {
                be0.w(C0(), null, null, GestureActionCoroutine(this, 1), 3)
            }
        }
    }

    suspend fun playAction() {
        // A repeated start while an action is pending emits nothing.
        if (activeAction == null) {
            val action = t01()
            interactions.b(action)
            activeAction = action
        }
    }

    suspend fun pauseAction() {
        val action = activeAction
        if (action != null) {
            interactions.b(u01(action))
            activeAction = null
        }
    }

    // Ends a still pending action without suspending.
    fun cancelPendingAction() {
        val action = activeAction
        if (action != null) {
            // Emits through c instead of suspending b, so it can run from non-suspending
            // callbacks.
            interactions.c(u01(action))
            activeAction = null
        }
    }

    override fun m0() {
        cancelPendingAction()
    }
}
