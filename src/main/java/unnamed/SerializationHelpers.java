package unnamed;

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
}
