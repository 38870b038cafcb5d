package unnamed;

/**
 * The alignments that the purchase screens' rows use.
 */
public final class Alignment {
    /** A box's children at its top start, and a timeline icon centred in its box. */
    public static final ContentAlign defaultAlignment = Alignments.topStart;
    public static final ContentAlign itemAlignment = Alignments.center;
    /** Centred vertically in a row. */
    public static final VerticalAlign o = Alignments.alignCenterVertically;
    /** Centred vertically in a row whose ends are spread. */
    public static final VerticalAlign l = Alignments.alignCenterVertically;

    private Alignment() {
    }
}
