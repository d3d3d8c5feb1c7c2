/*
 * Serializes EventProperties as a map. The map encoding is delegated to MapSerializerImpl, with
 * ValueSerializer handling the values, and the shared EventProperties descriptor is reported.
 * Decoding rebuilds a Map and wraps it in a new EventProperties.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final EventPropertiesDescriptor descriptor = EventPropertiesDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder must pass verifyDecoder before any data is read.
        SerializationHelpers.verifyDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        Map map = (Map) new MapSerializerImpl(valueSerializer).deserialize(decoder);
        return new EventProperties(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventProperties eventProperties = (EventProperties) obj;
        eventProperties.getClass();
        SerializationHelpers.verifyEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // The EventProperties object itself is handed to the map serializer, after the encoder
        // passes verifyEncoder.
        new MapSerializerImpl(valueSerializer).serialize(encoder, eventProperties);
    }
}
