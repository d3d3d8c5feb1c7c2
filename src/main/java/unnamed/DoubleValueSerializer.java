package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx's DoubleSerializer under the name the serializers use. */
public class DoubleValueSerializer extends DelegatingSerializer<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    DoubleValueSerializer() {
        super(DoubleSerializer.INSTANCE);
    }
}
