package unnamed;

/**
 * What a call finished with: its value, or the error it failed with.
 */
public final class CallResult {
    public final Object value;
    public final Throwable error;

    public CallResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
