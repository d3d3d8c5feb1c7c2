/*
 * Static forwards to Compose's snapshot functions, so Java callers can reach them under one class.
 * Each method returns exactly what the library returns.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt), with its lock as a field. */
public final class SnapshotKt {
    private SnapshotKt() {}

    /**
     * Read once when this class loads, so it is the same lock object Compose's snapshot functions
     * use.
     */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    /**
     * Returns the record visible to the current snapshot and reports the read to read observers.
     * The current method below returns the visible record without that report.
     */
    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /**
     * Tells the snapshot's write observer that this state object changed.
     */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }
}
