/*
 * Wraps the State that Compose's derivedStateOf returns. Compose reruns the calculation when
 * snapshot state it reads changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's derivedStateOf. */
public final class DerivedStateCalls {
    private DerivedStateCalls() {}

    public static ReadOnlyStateBox derivedStateOf(NoArgLambda calculation) {
        return new ReadOnlyStateBox(SnapshotStateKt.derivedStateOf(calculation));
    }
}
