package unnamed;

/**
 * Resolves a shadow spec, with its light colour, and keeps it until the spec changes.
 */
public final class ShadowResolver {
    private ShadowResolver() {
    }

    public static ResolvedShadow remember(ShadowSpec spec, UiComposerImpl composer) {
        boolean changed = composer.changed(spec);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerHolder.EMPTY) {
            value = new ResolvedShadow(spec.elevation, spec.lightColor);
            composer.updateRememberedValue(value);
        }
        return (ResolvedShadow) value;
    }
}
