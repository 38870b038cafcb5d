package unnamed;

/**
 * A text colour given as a plain colour value.
 */
public final class TextColorWrapper {
    public final ColorValue color;

    public TextColorWrapper(ColorValue color) {
        this.color = color;
    }
}
