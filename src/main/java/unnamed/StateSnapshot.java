package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot. enter makes it current; leave restores what was current before. */
public final class StateSnapshot {
    public final Snapshot snapshot;
    public final Snapshot entered;

    public StateSnapshot(Snapshot snapshot, Snapshot entered) {
        this.snapshot = snapshot;
        this.entered = entered;
    }

    @SuppressWarnings("unchecked")
    public StateSnapshot takeNested(StateObserver readObserver) {
        return new StateSnapshot(this.snapshot.takeNestedSnapshot((Function1<Object, Unit>) (Function1) readObserver), null);
    }

    /** Makes this snapshot current; the result holds the one it replaced. */
    public StateSnapshot enter() {
        return new StateSnapshot(this.snapshot.makeCurrent(), this.snapshot);
    }

    public static void leave(StateSnapshot previous) {
        previous.entered.restoreCurrent(previous.snapshot);
    }

    public void dispose() {
        this.snapshot.dispose();
    }
}
