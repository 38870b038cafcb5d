package unnamed;

/**
 * The style of the component that holds a row, as far as the row reads it: its shape.
 */
public final class StyleState {
    private final RowShape shape;

    public StyleState(RowShape shape) {
        this.shape = shape;
    }

    public RowShape shape() {
        return shape;
    }
}
