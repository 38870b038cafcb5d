package unnamed;

/**
 * Where a popup stands: the bounds of the layout it is anchored to and the measured size of its
 * content (packed width and height). Its position can be worked out once both are known.
 */
public final class PopupPositionState {
    public Bounds parentBounds;
    public Long contentSize;

    public boolean getCanCalculatePosition() {
        return this.parentBounds != null && this.contentSize != null;
    }
}
