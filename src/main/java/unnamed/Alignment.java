package unnamed;

/**
 * The alignments that the purchase screens' rows use.
 */
public final class Alignment {
    /** Centred vertically in a row. */
    public static final VerticalAlign o = Alignments.alignCenterVertically;
    /** Centred vertically in a row whose ends are spread. */
    public static final VerticalAlign l = Alignments.alignCenterVertically;

    private Alignment() {
    }
}
