package unnamed;

/**
 * Asks for a measurable node's layout node to be measured again.
 */
public final class MeasureInvalidation {
    private MeasureInvalidation() {
    }

    public static void invalidate(MeasurableNode node) {
        ChipComponents.nodeOf((LayoutNodeBase) node).Y(false);
    }
}
