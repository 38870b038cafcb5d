package unnamed;

/**
 * The empty modifier that chains start from.
 */
public final class ModifierRoot {
    public static final Modifier2 empty = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
