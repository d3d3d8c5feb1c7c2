package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.window.AndroidPopup_androidKt;

/** Composition locals and shared values of the copied composables. */
public final class StateHolders {
    private StateHolders() {
    }

    /** The shared instance Serializers holds. */
    public static final Serializer serializer = Serializers.serializer;

    /** Whether the content is inside a popup's layout. */
    public static final ProvidableCompositionLocal<Boolean> local = AndroidPopup_androidKt.getLocalIsInPopupLayout();
}
