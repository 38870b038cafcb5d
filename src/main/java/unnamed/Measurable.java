package unnamed;

/**
 * A measured child that its parent places; its parent data tells how.
 */
public abstract class Measurable {
    /** Measured within the constraints: its size, clamped into them. */
    public Placeable measure(long constraints) {
        int w = Math.max(ConstraintsUtil.minWidth(constraints), Math.min(width, ConstraintsUtil.maxWidth(constraints)));
        int h = Math.max(ConstraintsUtil.minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints)));
        return new Placeable(w, h);
    }

    public int width;
    public int height;

    public abstract Object getParentData();
}
