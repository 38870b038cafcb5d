package unnamed;

/**
 * The empty modifier that chains start from.
 */
public interface tl7 extends wl7 {
    tl7 a = ModifierCompanion.INSTANCE;
}
