package unnamed;

public final class TimeConverter {
    private TimeConverter() {
    }

    /** Re-entered by SuspendingContinuation when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object convert(Object value, Object from, Object to, ContinuationLike continuation) {
        SuspendingContinuation state = (SuspendingContinuation) continuation;
        state.stateFlags &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }

    /** A count of units as a duration, in the encoding of kotlin.time.Duration. */
    public static long toDuration(long count, TimeUnit2 unit) {
        return kotlin.time.DurationKt.toDuration(count, unit.unit);
    }

    /** A time in ms as a whole count, rounded; negative times become 0. */
    public static long toMillis(double value) {
        return Math.max(0L, Math.round(value));
    }
}
