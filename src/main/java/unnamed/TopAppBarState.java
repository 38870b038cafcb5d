package unnamed;

/**
 * How far a collapsing top app bar may move up (a negative limit), how far it has moved, and how
 * far its content has scrolled.
 */
public final class TopAppBarState {
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public TopAppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
