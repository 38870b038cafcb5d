package unnamed;

/**
 * Font weights that text is drawn in.
 */
public final class FontWeightValues {
    /** The weight of emphasised labels. */
    public static final FontWeightSpec emphasis = new FontWeightSpec(FontWeight.BOLD.value);

    private FontWeightValues() {
    }
}
