package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

/** An analytics event's properties: a JSON object's content, read-only. */
public final class EventProperties extends AbstractMap<String, JsonElement> {
    public final Map<String, JsonElement> content;

    /**
     * Keeps the caller's map itself, not a copy; the cast only changes its static type.
     */
    public EventProperties(Map<String, ? extends JsonElement> content) {
        this.content = (Map<String, JsonElement>) content;
    }

    /**
     * AbstractMap derives get, size and containsKey from this set, so each lookup walks the
     * content's entries.
     */
    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }
}
