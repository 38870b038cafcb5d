package unnamed;

/**
 * The response of an HTTP call: its status code.
 */
public class HttpResponse {
    public final int code;

    public HttpResponse(int code) {
        this.code = code;
    }
}
