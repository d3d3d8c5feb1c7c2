package unnamed;

import android.view.View;

/** The callbacks of an action mode over anchor: two request actions, and the completion to signal. */
public final class ActionModeCallbacks {
    public final ActionModeCompletion completion;
    public final RequestAction first;
    public final RequestAction second;
    public final View anchor;

    public ActionModeCallbacks(ActionModeCompletion completion, RequestAction first, RequestAction second, View anchor) {
        this.completion = completion;
        this.first = first;
        this.second = second;
        this.anchor = anchor;
    }
}
