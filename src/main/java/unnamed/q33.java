package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's derivedStateOf under its short generated name. */
public final class q33 {
    private q33() {}

    public static o53 b(vv0 calculation) {
        return new o53(SnapshotStateKt.derivedStateOf(calculation));
    }
}
