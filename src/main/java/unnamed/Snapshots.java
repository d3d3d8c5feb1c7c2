package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot state factory. */
public final class Snapshots {
    private Snapshots() {}

    /** mutableStateOf(value) with the default structural equality policy. */
    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
