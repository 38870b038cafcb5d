package unnamed;

/**
 * Draws a placeholder section.
 */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    /** Emits the section's node, keyed by its reference so a recomposition finds it again. */
    public static void renderSection(Placeholder placeholder, Reference reference, Supplier first, Supplier second, Supplier third,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-1, reference.key);
        StepLayouts.box(ModifierCompanion.INSTANCE, (c, flags) -> UnitValue.INSTANCE, impl);
        impl.endGroup(false);
    }
}
