package unnamed;

/**
 * A modifier that draws.
 */
public interface DrawModifierBase {
}
