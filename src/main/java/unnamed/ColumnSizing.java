package unnamed;

/**
 * The main-axis size of a column: its size constraint (mode) and whether it is fixed.
 */
public abstract class ColumnSizing {
    public final SizeConstraint mode;
    public final boolean fixed;

    protected ColumnSizing(SizeConstraint mode, boolean fixed) {
        this.mode = mode;
        this.fixed = fixed;
    }
}
