/*
 * Serializes EventProperties exactly as a JSON object, with the same descriptor as
 * JsonObjectSerializer. Writing wraps the content in a new JsonObject, and reading wraps the
 * decoded JsonObject in EventProperties. A single shared INSTANCE exists.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Writes EventProperties as a JSON object through kotlinx's JsonObjectSerializer. */
public final class EventPropertiesSerializer implements KSerializer<EventProperties> {
    public static final EventPropertiesSerializer INSTANCE = new EventPropertiesSerializer();

    private EventPropertiesSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, EventProperties value) {
        // JsonObjectSerializer accepts only a JsonObject, so the plain map is wrapped first.
        JsonObjectSerializer.INSTANCE.serialize(encoder, new JsonObject(value.content));
    }

    @Override
    public EventProperties deserialize(Decoder decoder) {
        // The decoded JsonObject is itself a map of strings to elements and becomes the content
        // directly.
        return new EventProperties(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
