package unnamed;

/**
 * Defaults of the dropdown menu and its items: the menu's elevation and the item's shape.
 */
public final class DefaultValues {
    public static final float elevation = 0f;
    public static final ShapeSpec shape = new ShapeSpec(0f, false);

    private DefaultValues() {
    }
}
