package unnamed;

/**
 * Checks on what an image request allows.
 */
public final class RequestChecks {
    private RequestChecks() {
    }

    /** Whether the result may be somewhat smaller or larger than the size asked for. */
    public static boolean allowsInexactSize(RequestContext request) {
        return request.allowInexactSize;
    }
}
