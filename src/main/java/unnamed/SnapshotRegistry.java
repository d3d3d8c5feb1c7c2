/*
 * Wraps whatever snapshot is current on this thread in a new StateSnapshot that has not been
 * entered.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current Compose snapshot. */
public final class SnapshotRegistry {
    private SnapshotRegistry() {}

    public static StateSnapshot current() {
        return new StateSnapshot(Snapshot.Companion.getCurrent(), null);
    }
}
