package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/** Static helpers. */
public final class ScrollCalls {
    private ScrollCalls() {}

    /** kotlinx's compactArray: the list as an array, or the shared empty array. */
    public static SerialDescriptor[] q(List<? extends SerialDescriptor> list) {
        return Platform_commonKt.compactArray(list);
    }

    /** Now Playing's skip-back icon content, made on first use. */
    public static ComposableContentLambda skipBackwardIcon;

    /** Now Playing's skip-forward icon content, made on first use. */
    public static ComposableContentLambda skipForwardIcon;

    /** Compose's rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Compose's verticalScroll(state). */
    public static WrappedModifier verticalScroll(WrappedModifier modifier, ScrollState state) {
        return WrappedModifier.wrap(ScrollKt.verticalScroll(WrappedModifier.of(modifier), state, true, null, false));
    }

    /**
     * material3's OutlinedButton(onClick, content): changed and defaults are for its ten
     * parameters, of which R8 kept onClick first and content last.
     */
    public static void outlinedButton(NoArgLambda onClick, WrappedModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, WrappedModifier.of(modifier), enabled, null, null, null, null, null, null, content,
                composer, changed, defaults);
    }
}
