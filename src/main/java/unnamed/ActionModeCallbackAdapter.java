package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.Unit;

/** The platform callback of an action mode: the mode's end completes the callbacks' completion. */
public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final ActionModeCallbacks callbacks;

    public ActionModeCallbackAdapter(ActionModeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callbacks.completion.getSignal().complete(Unit.INSTANCE);
    }
}
