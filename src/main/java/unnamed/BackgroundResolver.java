package unnamed;

/**
 * Wraps a background spec for drawing once and keeps it across recompositions until the spec changes.
 */
public final class BackgroundResolver {
    private BackgroundResolver() {
    }

    public static BackgroundState remember(BackgroundSpec spec, UiComposerImpl composer) {
        boolean changed = composer.changed(spec);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerHolder.EMPTY) {
            value = new BackgroundState(spec);
            composer.updateRememberedValue(value);
        }
        return (BackgroundState) value;
    }
}
