package unnamed;

/**
 * The rules of a drag: how far a pointer must move along the drag's axis to count.
 */
public final class DragConfig {
    public final float minDelta;

    public DragConfig(float minDelta) {
        this.minDelta = minDelta;
    }
}
