package unnamed;

/**
 * The smallest size, in dp, that a touch target takes.
 */
public final class InteractiveComponentSize {
    public final float width;
    public final float height;

    public InteractiveComponentSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
