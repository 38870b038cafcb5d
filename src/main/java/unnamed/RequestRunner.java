package unnamed;

/**
 * Runs an API call's request.
 */
public final class RequestRunner {
    public ApiRequest request;

    public Object run() throws Exception {
        return request.execute();
    }
}
