package unnamed;

/**
 * How long a backend call waits before it runs: none, or a delay for calls made in the background.
 */
public enum RequestPriority {
    NONE(0L),
    DEFAULT(5000L);

    public final long maxDelayMillis;

    RequestPriority(long maxDelayMillis) {
        this.maxDelayMillis = maxDelayMillis;
    }
}
