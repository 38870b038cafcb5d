package unnamed;

/**
 * Modifiers of drawing.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** The modifier followed by one that draws background in shape behind the content. */
    public static Modifier2 background(Modifier2 modifier, BackgroundState background, Object shape) {
        return modifier.then(new BackgroundElement(background, shape));
    }
}
