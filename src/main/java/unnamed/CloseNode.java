package unnamed;

/**
 * Closes the current contour of a path (the z command); it carries no values, so one instance serves.
 */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
