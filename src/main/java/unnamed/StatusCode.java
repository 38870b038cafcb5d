package unnamed;

/**
 * A status reported on a request, by its code.
 */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
