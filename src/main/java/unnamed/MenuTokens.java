package unnamed;

/**
 * The theme roles a menu takes its container colour and shape from.
 */
public final class MenuTokens {
    private MenuTokens() {
    }

    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final ShapeToken containerShape = ShapeToken.CornerExtraSmall;
}
