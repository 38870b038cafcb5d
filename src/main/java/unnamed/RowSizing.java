package unnamed;

/**
 * The main-axis size of a row: its size constraint (mode) and whether it is fixed.
 */
public abstract class RowSizing {
    public final SizeConstraint mode;
    public final boolean fixed;

    protected RowSizing(SizeConstraint mode, boolean fixed) {
        this.mode = mode;
        this.fixed = fixed;
    }
}
