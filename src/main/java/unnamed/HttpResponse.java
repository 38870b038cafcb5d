package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * The response of an HTTP call: its status code, its headers (name to value) and its body, if any.
 */
public class HttpResponse implements Closeable {
    public final int code;
    public final Map headers;
    public final ReplyBody body;

    public HttpResponse(int code) {
        this(code, Collections.emptyMap(), null);
    }

    public HttpResponse(int code, Map headers, ReplyBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.close();
        }
    }
}
