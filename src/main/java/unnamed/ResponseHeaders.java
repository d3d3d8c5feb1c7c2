package unnamed;

import java.util.List;
import java.util.Map;

/** A response's headers, each name with its values. */
public final class ResponseHeaders {
    private ResponseHeaders() {}

    public static Map<String, List<String>> collect(HttpResponse response) {
        return response.response.headers().toMultimap();
    }
}
