/*
 * Measures elapsed time in nanoseconds read from a Ticker. start records the current reading and
 * marks the stopwatch running. toString adds the current run, if any, to accumulatedNanos and
 * prints the total in the largest unit of which at least one whole unit has passed, with four
 * significant digits and a short unit suffix.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public long accumulatedNanos;
    public boolean running;
    public long startNanos;
    public final Ticker ticker;

    public Stopwatch(Ticker ticker) {
        if (ticker == null) {
            // If parameterIsNull returns, throw null raises NullPointerException, so the ticker is
            // never null.
            Fail.parameterIsNull("ticker");
            throw null;
        }
        this.ticker = ticker;
    }

    public final void start() {
        if (!this.running) {
            this.running = true;
            this.startNanos = ticker.read();
            return;
        }
        // A second start while running calls Requirements.illegalState and leaves startNanos
        // unchanged.
        Requirements.illegalState("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        long elapsedNanos;
        if (this.running) {
            // Elapsed time is the current run plus earlier runs held in accumulatedNanos.
            elapsedNanos = (ticker.read() - this.startNanos) + this.accumulatedNanos;
        } else
            elapsedNanos = this.accumulatedNanos;

        // 86400000000000 is the number of nanoseconds in a day.
        long days = elapsedNanos / 86400000000000L;

        // largest unit of which at least one whole unit has elapsed
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        TimeUnit timeUnit2;
        if (days > 0L)
            timeUnit2 = TimeUnit.DAYS;
        else if (elapsedNanos / 3600000000000L > 0L)
            timeUnit2 = TimeUnit.HOURS;
        else if (elapsedNanos / 60000000000L > 0L)
            timeUnit2 = TimeUnit.MINUTES;
        else if (elapsedNanos / 1000000000L > 0L)
            timeUnit2 = TimeUnit.SECONDS;
        else if (elapsedNanos / 1000000L > 0L)
            timeUnit2 = TimeUnit.MILLISECONDS;
        else if (elapsedNanos / 1000L > 0L)
            timeUnit2 = TimeUnit.MICROSECONDS;
        else
            timeUnit2 = timeUnit;

        // The elapsed nanoseconds are divided by the nanoseconds in one chosen unit; for example,
        // 90 s is 90000000000 ns, MINUTES is chosen, 90000000000 / 60000000000 = 1.5, and this
        // prints "1.500". Locale.ROOT keeps '.' as the decimal point.
        String s = String.format(Locale.ROOT, "%.4g", Double.valueOf(elapsedNanos / (double) timeUnit.convert(1L, timeUnit2)));

        String unit;
        switch (timeUnit2) {
            case DAYS:
                unit = "d";
                break;
            case HOURS:
                unit = "h";
                break;
            case MICROSECONDS:
                // Micro sign followed by s.
                unit = "\u03bcs";
                break;
            case MILLISECONDS:
                unit = "ms";
                break;
            case MINUTES:
                unit = "min";
                break;
            case NANOSECONDS:
                unit = "ns";
                break;
            case SECONDS:
                unit = "s";
                break;
            default:
                // Unreachable, since only the seven units above can be chosen.
                throw new AssertionError();
        }

        return LogTagFormatter.concat(s, " ", unit);
    }
}
