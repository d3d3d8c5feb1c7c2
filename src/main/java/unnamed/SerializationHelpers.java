package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/** Static helpers, one class for several users. */
public final class SerializationHelpers {
    private SerializationHelpers() {}

    /** Fails unless the decoder reads JSON (kotlinx's verify). */
    public static void verifyDecoder(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /** Fails unless the encoder writes JSON (kotlinx's verify). */
    public static void verifyEncoder(Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /**
     * material3's TextButton(onClick, content): changed and defaults are for its ten parameters, of
     * which R8 kept onClick first and content last.
     */
    public static void iconButton(ShapeHolder onClick, WrappedModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, Modifier.Companion, true, null, null, null, null, null, null, content,
                composer, changed, defaults);
    }
}
