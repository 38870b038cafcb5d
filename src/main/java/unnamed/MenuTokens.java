package unnamed;

/**
 * The theme roles a menu takes its container colour and shape from.
 */
public final class MenuTokens {
    private MenuTokens() {
    }

    public static final String containerColor = "SurfaceContainer";
    public static final String containerShape = "CornerExtraSmall";
}
