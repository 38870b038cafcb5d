package unnamed;

/**
 * Layout modifiers.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The modifier with padding around its content: horizontal on the sides, vertical above and below (dp). */
    public static Modifier2 padded(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }
}
