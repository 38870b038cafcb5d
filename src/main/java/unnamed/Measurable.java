package unnamed;

/**
 * A measured child that its parent places; its parent data tells how.
 */
public abstract class Measurable {
    public int width;
    public int height;

    public abstract Object getParentData();
}
