package unnamed;

/**
 * The drag rules used when none are given: moves of 2 px or less along the axis are ignored.
 */
public final class DragDefaults {
    public static final DragConfig config = new DragConfig(2f);

    private DragDefaults() {
    }
}
