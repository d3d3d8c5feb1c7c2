/*
 * Stores a float in Compose snapshot state as a chain of FloatRecords, so reads and writes follow
 * the current snapshot. It is made Parcelable by writing just the float. getValue and setValue box
 * and unbox around getFloatValue and setFloatValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableFloatState extends StateRecordBase implements Parcelable, SnapshotMutableState, State, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new FloatStateCreator((byte) 17);
    public FloatRecord firstStateRecord;

    public ParcelableFloatState(float f) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatRecord floatRecord = new FloatRecord(f, snapshot.getId());
        // Outside the global snapshot, a second record tagged with snapshot id 1 is chained after
        // the new one. This keeps a record holding the initial value beyond the snapshot that
        // created it.
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatRecord.setNext$runtime(new FloatRecord(f, 1L));
        }
        this.firstStateRecord = floatRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Conflicting writes merge only when both sides wrote the same value, in which case the
        // second record is kept. Different values return null, which signals an unmerged conflict.
        return ((FloatRecord) stateRecord2).value == ((FloatRecord) stateRecord3).value ? stateRecord2 : null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // Called by the snapshot system to put a new head on the record chain.
        this.firstStateRecord = (FloatRecord) stateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotKt.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float f) {
        Snapshot snapshotCurrent;
        FloatRecord currentRecord = (FloatRecord) SnapshotKt.current(this.firstStateRecord);
        // Writing the value that is already current does nothing and sends no notification.
        if (currentRecord.value != f) {
            FloatRecord floatRecord = this.firstStateRecord;
            // The snapshot is read and the writable record is chosen under SnapshotKt.lock, so the
            // two match. The write is announced only after the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshotCurrent = SnapshotKt.currentSnapshot();
                ((FloatRecord) SnapshotKt.overwritableRecord(floatRecord, this, snapshotCurrent, currentRecord)).value = f;
            }
            SnapshotKt.notifyWrite(snapshotCurrent, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKt.current(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current readable value is written. describeContents returns 0 because no file
        // descriptors are included.
        parcel.writeFloat(getFloatValue());
    }
}
