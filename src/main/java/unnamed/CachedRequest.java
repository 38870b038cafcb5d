package unnamed;

/**
 * A request whose response the HTTP cache holds; subject is the request's URL.
 */
public final class CachedRequest {
    public final Object subject;

    public CachedRequest(RequestUrl subject) {
        this.subject = subject;
    }
}
