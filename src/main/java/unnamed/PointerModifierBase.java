package unnamed;

/**
 * A modifier that takes pointer input.
 */
public interface PointerModifierBase {
}
