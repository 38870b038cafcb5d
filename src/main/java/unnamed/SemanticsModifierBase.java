package unnamed;

/**
 * A modifier that adds semantics.
 */
public interface SemanticsModifierBase {
}
