package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** OkHttp's Response: status code, body and success. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;
    public final boolean successful;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
        this.successful = response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
