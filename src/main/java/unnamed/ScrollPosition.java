package unnamed;

/**
 * How far, in pixels, a scrolling container has scrolled; remembered where it is composed.
 */
public final class ScrollPosition {
    public int value;

    public static ScrollPosition remember(UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
