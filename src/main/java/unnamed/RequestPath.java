package unnamed;

/**
 * The path of a backend request.
 */
public final class RequestPath {
    public final String path;

    public RequestPath(String path) {
        this.path = path;
    }

    /** The path; encoded escapes it for a URL, keeping its slashes and the escapes of segments that callers encoded. */
    public String toPathString(boolean encoded) {
        return encoded ? android.net.Uri.encode(path, "/%") : path;
    }
}
