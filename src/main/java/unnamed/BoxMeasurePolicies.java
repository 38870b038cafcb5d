package unnamed;

/**
 * Box layouts (see BoxLayouts).
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** The measure policy of a box that aligns its children by alignment. */
    public static LayoutNodeMeasurePolicy maybeCachedBoxMeasurePolicy(ContentAlign alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measureRules(alignment, propagateMinConstraints)::measure;
    }
}
