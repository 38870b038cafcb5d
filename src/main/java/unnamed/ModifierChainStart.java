package unnamed;

/**
 * The empty modifier that chains start from.
 */
public interface ModifierChainStart extends wl7 {
    ModifierChainStart a = ModifierCompanion.INSTANCE;
}
