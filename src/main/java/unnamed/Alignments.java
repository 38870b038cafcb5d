/*
 * Predefined alignment biases on a scale from -1 to 1. On it, -1 is the start or top edge, 0 is
 * the centre, and 1 is the end or bottom edge.
 */
package unnamed;

/**
 * The standard alignments: on one axis, and in a box on both.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlign alignStart = new HorizontalBias(-1f);
    public static final HorizontalAlign alignCenterHorizontally = new HorizontalBias(0f);
    /** Where a column puts its items across when it is not told. */
    public static final HorizontalAlign defaultHorizontal = alignCenterHorizontally;
    public static final HorizontalAlign alignEnd = new HorizontalBias(1f);

    /**
     * Vertical alignments use the same scale, with -1 at the top and 1 at the bottom.
     */
    public static final VerticalAlign alignTop = new VerticalAlign(-1f);
    public static final VerticalAlign alignCenterVertically = new VerticalAlign(0f);
    public static final VerticalAlign alignBottom = new VerticalAlign(1f);

    /**
     * Each box alignment takes its horizontal bias first and its vertical bias second. So topEnd
     * is (1, -1), at the end horizontally and the top vertically, and bottomStart is (-1, 1).
     */
    public static final ContentAlign topStart = new ContentAlign(-1f, -1f);
    public static final ContentAlign topCenter = new ContentAlign(0f, -1f);
    public static final ContentAlign topEnd = new ContentAlign(1f, -1f);
    public static final ContentAlign centerStart = new ContentAlign(-1f, 0f);
    public static final ContentAlign center = new ContentAlign(0f, 0f);
    public static final ContentAlign centerEnd = new ContentAlign(1f, 0f);
    public static final ContentAlign bottomStart = new ContentAlign(-1f, 1f);
    public static final ContentAlign bottomCenter = new ContentAlign(0f, 1f);
    public static final ContentAlign bottomEnd = new ContentAlign(1f, 1f);
}
