package unnamed;

/**
 * A laid-out size in px.
 */
public final class LayoutSize {
    public final float width;
    public final float height;

    public LayoutSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
