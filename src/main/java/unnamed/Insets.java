package unnamed;

/**
 * Paddings on the two axes, in dp.
 */
public final class Insets {
    private Insets() {
    }

    /** horizontal on the start and end, vertical on the top and bottom; bit 2 of defaults leaves vertical at 0. */
    public static EdgeInsets horizontal(float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new EdgeInsets(horizontal, v, horizontal, v);
    }

    /** vertical on the top and bottom, horizontal on the start and end; bit 2 of defaults leaves horizontal at 0. */
    public static EdgeInsets vertical(float vertical, float horizontal, int defaults) {
        float h = (defaults & 2) != 0 ? 0.0F : horizontal;
        return new EdgeInsets(h, vertical, h, vertical);
    }
}
