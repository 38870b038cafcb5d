package unnamed;

/**
 * Builds the composed elements of a modifier with a composer.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return SharedLookups.materialize((ComposerState) composer, modifier);
    }
}
