package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** Base of a snapshot state object (Compose's StateObjectImpl). */
public abstract class StateRecordBase extends StateObjectImpl {
}
