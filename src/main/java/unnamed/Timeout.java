package unnamed;

/**
 * How long an I/O operation may wait; NONE waits without limit.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout(0L);
    public final long timeoutNanos;

    public Timeout(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }
}
