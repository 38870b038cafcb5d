package unnamed;

/**
 * The layout id a child carries in its parent data, or null.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Object layoutIdOf(Measurable measurable) {
        return measurable.getParentData();
    }
}
