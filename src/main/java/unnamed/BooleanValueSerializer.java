package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx's BooleanSerializer under the name the serializers use. */
public class BooleanValueSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    BooleanValueSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
