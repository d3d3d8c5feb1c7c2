package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's SnapshotMutableState, with MutableState's destructuring members written once here as
 * the real state classes write them.
 */
public interface SnapshotMutableState extends androidx.compose.runtime.snapshots.SnapshotMutableState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
