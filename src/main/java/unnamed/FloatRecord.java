/*
 * Keeps one snapshot's float value; create copies it into a new record for a snapshot id, and
 * assign copies another record's value in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** The record of a snapshot float state in one snapshot (Compose's FloatStateStateRecord, package-private). */
public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // The other record must be a FloatRecord, or the cast throws ClassCastException.
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatRecord(this.value, snapshotId);
    }
}
