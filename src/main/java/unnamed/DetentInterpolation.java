package unnamed;

/**
 * Where a sheet sits between two detents: the lower and upper index and how far (0..1) it has
 * moved from the first to the second.
 */
public final class DetentInterpolation {
    public final int fromIndex;
    public final int toIndex;
    public final float progress;

    public DetentInterpolation(int fromIndex, int toIndex, float progress) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.progress = progress;
    }
}
