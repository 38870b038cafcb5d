package unnamed;

/**
 * Box layouts (see BoxLayouts).
 */
public final class at0 {
    private at0() {
    }

    /** The measure policy of a box that aligns its children by alignment. */
    public static c77 d(ContentAlign alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measureRules(alignment, propagateMinConstraints)::measure;
    }
}
