package unnamed;

/**
 * When an analytics event happened: the timeline and the period it belongs to.
 */
public final class AnalyticsEventTime {
    public final Timeline timeline;
    public final PeriodId periodId;

    public AnalyticsEventTime(Timeline timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
