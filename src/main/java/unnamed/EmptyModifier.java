package unnamed;

/**
 * The empty modifier, which adds nothing to a chain.
 */
public final class EmptyModifier {
    public static final Modifier2 INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
