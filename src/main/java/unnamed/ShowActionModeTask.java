/*
 * The run method asks the host's view for an action mode through an adapter around the callbacks,
 * stores that result on the host, then checks the host's field.
 */
package unnamed;

import kotlin.Unit;

/** Starts host's floating action mode on its view's thread; if none starts, the completion ends. */
public final class ShowActionModeTask implements Runnable {
    public final ActionModeHost host;
    public final ActionModeCallbacks callbacks;
    public final ActionModeCompletion completion;
    public final int kind;

    public ShowActionModeTask(ActionModeHost host, ActionModeCallbacks callbacks, ActionModeCompletion completion, int kind) {
        this.host = host;
        this.callbacks = callbacks;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Type 1 is the platform's floating action mode. When no mode starts, startActionMode
        // returns null, and that null is stored too.
        host.setActionMode(host.getView().startActionMode(new ActionModeCallbackAdapter(callbacks), 1));
        // Completing the signal with Unit ends the wait for a mode that never appeared.
        if (host.getActionMode() == null) {
            completion.getSignal().complete(Unit.INSTANCE);
        }
    }
}
