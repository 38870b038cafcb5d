package unnamed;

/**
 * The empty modifier that chains start from.
 */
public interface ModifierChainStart extends ModifierElement {
    ModifierChainStart a = ModifierCompanion.INSTANCE;
}
