package unnamed;

/**
 * An int range with a step, shown as start..end.
 */
public final class IntSpan extends IntRangeBase {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return step > 0 ? start + ".." + endInclusive + (step != 1 ? " step " + step : "")
                : start + " downTo " + endInclusive + (step != -1 ? " step " + -step : "");
    }
}
