package unnamed;

/**
 * What a carousel item's layer block reads: the carousel's state.
 */
public final class ChartContext {
    public final ChartState chart;

    public ChartContext(ChartState chart) {
        this.chart = chart;
    }
}
