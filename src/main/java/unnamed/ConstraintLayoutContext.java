package unnamed;

/**
 * A constraint layout's context: the target anchors link to and the container they are placed in.
 */
public final class ConstraintLayoutContext implements Marker {
    public final Object target;
    public final Object container;

    public ConstraintLayoutContext(Object target, Object container) {
        this.target = target;
        this.container = container;
    }
}
