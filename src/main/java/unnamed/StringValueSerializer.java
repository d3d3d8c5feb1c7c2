package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx's StringSerializer under the name the serializers use. */
public class StringValueSerializer extends DelegatingSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
