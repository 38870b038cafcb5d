package unnamed;

/**
 * A source of nanosecond time readings.
 */
public interface Ticker {
    long read();
}
