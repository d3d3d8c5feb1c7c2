/*
 * Stand-in for the analytics service (a PostHog-style capture API): it takes the batches the app
 * posts to /batch/ (JSON with api_key, sent_at and the batch of events), keeps each body it
 * receives, and answers {"status":1}.
 */
package stubs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsCollector {
    private final List<String> batches = Collections.synchronizedList(new ArrayList<>());

    AnalyticsCollector(StubServer server) {
        server.route("/batch", (method, path, query, body) -> {
            if (!method.equals("POST")) {
                return StubServer.Reply.text(405, "text/plain; charset=utf-8", "POST a batch\n");
            }
            batches.add(new String(body, StandardCharsets.UTF_8));
            return StubServer.Reply.text(200, "application/json", "{\"status\":1}");
        });
    }

    /** The bodies of the batches received, in order. */
    public List<String> batches() {
        synchronized (batches) {
            return new ArrayList<>(batches);
        }
    }
}
