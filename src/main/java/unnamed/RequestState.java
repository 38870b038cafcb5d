package unnamed;

/**
 * A provisioning request: the server url and the data to post to it.
 */
public final class RequestState {
    public final String url;
    public final byte[] data;

    public RequestState(String url, byte[] data) {
        this.url = url;
        this.data = data;
    }
}
