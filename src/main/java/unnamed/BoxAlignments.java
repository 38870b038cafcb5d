package unnamed;

/**
 * Box alignments: b is the top start, f the center.
 */
public final class BoxAlignments {
    public static final ContentAlign b = new ContentAlign(-1f, -1f);
    public static final ContentAlign f = new ContentAlign(0f, 0f);
    /** The start of a column's width. */
    public static final HorizontalBias n = new HorizontalBias(-1f);

    private BoxAlignments() {
    }
}
