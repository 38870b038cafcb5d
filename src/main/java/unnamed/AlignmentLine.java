package unnamed;

/**
 * A named horizontal or vertical line of a layout (a baseline, for example).
 */
public final class AlignmentLine {
    public final String name;
    public final boolean horizontal;

    public AlignmentLine(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return name;
    }
}
