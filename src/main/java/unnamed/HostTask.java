package unnamed;

import android.view.ActionMode;

/** Finishes host's action mode on its view's thread; kind says which task this is. */
public final class HostTask implements Runnable {
    public final ActionModeHost host;
    public final int kind;

    public HostTask(ActionModeHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionMode mode = host.getActionMode();
        if (mode != null) {
            mode.finish();
        }
    }
}
