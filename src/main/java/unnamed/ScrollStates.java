package unnamed;

/**
 * Scroll states remembered in composition.
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** The list's scroll state remembered here, first scrolled to initialIndex. */
    public static ListScrollState remember(int initialIndex, ComposerRecorder composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            remembered = new ListScrollState(initialIndex);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
