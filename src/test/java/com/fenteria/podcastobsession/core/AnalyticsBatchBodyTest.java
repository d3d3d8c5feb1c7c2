/*
 * Encodes an analytics batch holding one event with the generated serializer. It checks the
 * snake_case keys the JSON must carry, then decodes the text back to an equal body.
 */
package com.fenteria.podcastobsession.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

import unnamed.EventProperties;

public class AnalyticsBatchBodyTest {
    @Test
    public void jsonCarriesTheBatch() {
        AnalyticsEvent event = new AnalyticsEvent("play_episode", "user-1", "uuid-1", "2025-01-01T00:00:00Z",
                new EventProperties(Map.of("show_id", JsonElementKt.JsonPrimitive("A"))));
        AnalyticsBatchBody body = new AnalyticsBatchBody("key", "2025-01-01T00:00:01Z", List.of(event));
        String json = Json.Default.encodeToString(AnalyticsBatchBody.$serializer.INSTANCE, body);
        // Event properties are written as a flat JSON object, so the string primitive shows up as
        // plain "A" with no wrapper around it.
        assertTrue(json, json.contains("\"api_key\":\"key\"") && json.contains("\"distinct_id\":\"user-1\"")
                && json.contains("\"properties\":{\"show_id\":\"A\"}"));
        assertEquals(body, Json.Default.decodeFromString(AnalyticsBatchBody.$serializer.INSTANCE, json));
    }
}
