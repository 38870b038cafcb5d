package unnamed;

/**
 * An alignment line that a placeable can report a position for.
 */
public final class LayoutAlignmentLine {
    public final String name;

    public LayoutAlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
