package unnamed;

import kotlinx.serialization.json.JsonElement;

/** kotlinx's JsonElement serializer under the name MapSerializer uses. */
public final class ValueSerializer extends DelegatingSerializer<JsonElement> {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
