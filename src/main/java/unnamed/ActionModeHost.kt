package unnamed

import android.view.ActionMode
import android.view.View

/**
 * Shows an action mode (the text toolbar) over [view]: the mode shown, the runnables that start and
 * finish it off the view's thread, and [callbackTransform], which may replace its callbacks.
 */
class ActionModeHost(val view: View, val finishListener: FinishListener) {
    var callbackTransform: ((ActionModeCallbacks) -> ActionModeCallbacks)? = null
    var actionMode: ActionMode? = null
    var showRunnable: Runnable? = null
    var finishRunnable: Runnable? = null

    /** Told when a shown action mode is over. */
    interface FinishListener {
        fun onFinished()
    }
}
