package unnamed;

import java.util.List;
import java.util.Map;

/** An HTTP answer: status code, headers and body. */
public final class HttpResult {
    public final int code;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public HttpResult(int code, Map<String, List<String>> headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
