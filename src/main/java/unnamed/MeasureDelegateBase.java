package unnamed;

/**
 * What measures a wrapper ahead of its real measure (the lookahead pass), for the wrapper it serves.
 */
public abstract class MeasureDelegateBase {
    public final LayoutNodeWrapper wrapper;

    protected MeasureDelegateBase(LayoutNodeWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
