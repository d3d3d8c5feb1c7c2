package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Values remembered by the copied composables. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** The semantics block of a popup: it marks the node as a popup. */
    public static final StateObserver EmptyState = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    };
}
