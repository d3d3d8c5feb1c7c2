package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot mutation policy; DEFAULT is Compose's structural equality policy. */
public interface MutationPolicy extends SnapshotMutationPolicy {
    MutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy()::equivalent;
}
