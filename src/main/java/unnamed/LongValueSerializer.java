package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx's LongSerializer under the name the serializers use. */
public class LongValueSerializer extends DelegatingSerializer<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    LongValueSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
