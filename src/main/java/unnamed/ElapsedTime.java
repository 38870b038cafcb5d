/*
 * Wraps one final long offset in a TimedValue subtype.
 */
package unnamed;

public final class ElapsedTime extends TimedValue {
    public final long offsetNs;

    public ElapsedTime(long offsetNs) {
        this.offsetNs = offsetNs;
    }
}
