package unnamed;

/**
 * When and in which media period an analytics event happened.
 */
public final class EventInfo {
    public final PeriodId period;
    public final long realtimeMs;

    public EventInfo(PeriodId period, long realtimeMs) {
        this.period = period;
        this.realtimeMs = realtimeMs;
    }
}
