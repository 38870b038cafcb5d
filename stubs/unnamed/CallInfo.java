// Stand-in for OkHttp: an HTTP call on its way; canceled is set once the caller gave it up.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An HTTP call on its way; canceled is set once the caller gave it up.
 */
public final class CallInfo implements HttpCall {
    public volatile boolean canceled;
    /** The address the call fetches, or null. */
    public final String url;

    public CallInfo() {
        this(null);
    }

    public CallInfo(String url) {
        this.url = url;
    }

    public void cancel() {
        canceled = true;
    }

    /** Fetches url: the status (200 for a non-HTTP address), the headers and the body's stream. */
    public HttpResponse execute() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        URLConnection connection = new URL(url).openConnection();
        int code = 200;
        if (connection instanceof HttpURLConnection) {
            code = ((HttpURLConnection) connection).getResponseCode();
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                // The JDK's connection lists a header's values last first; OkHttp keeps the server's order.
                List<String> values = new java.util.ArrayList<>(entry.getValue());
                java.util.Collections.reverse(values);
                headers.put(entry.getKey(), String.join(", ", values));
            }
        }
        // Like OkHttp's, an error response has the body the server sent, empty when it sent none.
        java.io.InputStream body = code >= 400 ? ((HttpURLConnection) connection).getErrorStream() : connection.getInputStream();
        return new HttpResponse(code, headers, new ReplyBody(body != null ? body : new java.io.ByteArrayInputStream(new byte[0])));
    }
}
