package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx's IntSerializer under the name the serializers use. */
public class IntValueSerializer extends DelegatingSerializer<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    IntValueSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
