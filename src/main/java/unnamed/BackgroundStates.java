package unnamed;

/**
 * Remembers a page's background state for its spec, made again when the spec changes.
 */
public final class BackgroundStates {
    private BackgroundStates() {
    }

    public static BackgroundState remember(Object spec, UiComposerImpl composer) {
        boolean changed = composer.changed(spec);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerHolder.EMPTY) {
            remembered = new BackgroundState(spec);
            composer.updateRememberedValue(remembered);
        }
        return (BackgroundState) remembered;
    }
}
