package unnamed;

/**
 * Where a media source event goes: the window index and the period.
 */
public final class SourceEventTarget {
    public final int index;
    public final Object target;

    public SourceEventTarget(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
