/*
 * Runs one of four suspending bodies picked by caseId, casting first and second to the types that
 * body needs. The action-mode body shows a floating action mode on a view's thread and suspends
 * until its completion signal fires, then tears it down. The request body exposes a pending
 * request through shared state while awaiting its result.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class SuspendWrapper(
    val first: Any,
    val second: Any,
    val caseId: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val draft = first as EpisodeDraft
                val f = DraftGetter(draft, 2)
                val k = ChannelFlowCollect(second as DraftEditor, draft, null, 3)
                ExceptionUtils.runGuarded(f, k)
                Unit
            }
            1 -> {
                val ctx = first as ActionModeHost
                val cb = ctx.finishListener
                val anchor = ctx.view
                val callback = second as ActionModeRequest
                val completion = ActionModeCompletion()
                val wrapped = ActionModeCallbacks(completion, RequestAction(ctx, callback, 0), RequestAction(ctx, callback, 1), anchor)
                val finalCb = ctx.callbackTransform?.invoke(wrapped) ?: wrapped
                if (Looper.myLooper() !== anchor.handler?.looper) {
                    // Off the view's thread the show task is posted, reusing one cached on the
                    // host; on it the mode starts directly, and a null mode returns at once
                    // without waiting.
                    val show = ctx.showRunnable ?: ShowActionModeTask(ctx, finalCb, completion, 0).also { ctx.showRunnable = it }
                    anchor.post(show)
                } else {
                    ctx.actionMode = anchor.startActionMode(ActionModeCallbackAdapter(finalCb), ActionMode.TYPE_FLOATING) ?: return Unit
                }
                try {
                    completion.signal.await()
                } finally {
                    // Cleanup runs even on cancellation: the listener is told, the mode is
                    // finished on the view's thread, any queued show task is removed and the
                    // stored mode is cleared.
                    cb.onFinished()
                    if (Looper.myLooper() !== anchor.handler?.looper) {
                        val finish = ctx.finishRunnable ?: HostTask(ctx, 4).also { ctx.finishRunnable = it }
                        anchor.post(finish)
                    } else {
                        ctx.actionMode?.finish()
                    }
                    ctx.showRunnable?.let { anchor.removeCallbacks(it) }
                    ctx.actionMode = null
                }
                Unit
            }
            2 -> {
                val wrapper = first as RequestHost
                val active = second as PendingRequest
                val state = wrapper.current
                try {
                    state.value = active
                    active.result.await()
                } finally {
                    // Cleared in finally so the state never keeps pointing at a request that
                    // failed or was cancelled.
                    state.value = null
                }
                Unit
            }
            else -> {
                val key = first as SuspendHandler
                val value = (second as ValueHolder).value
                key.handle(value)
            }
        }
    }
}
