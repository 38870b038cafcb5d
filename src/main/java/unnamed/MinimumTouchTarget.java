package unnamed;

/**
 * The minimum size of an interactive component (48 dp; a local may turn it off with 0 or NaN)
 * and the alignment lines that report the padding added around a smaller one.
 */
public final class MinimumTouchTarget {
    public static final ProvidableLocal localMinimumSize = new ProvidableLocal(() -> new DpValue(48.0f));
    public static final AlignmentLine horizontalPadding = new AlignmentLine("MinimumTouchTargetHorizontalPadding", false);
    public static final AlignmentLine verticalPadding = new AlignmentLine("MinimumTouchTargetVerticalPadding", true);

    private MinimumTouchTarget() {
    }
}
