package unnamed;

/**
 * A modifier node that takes pointer input.
 */
public interface PointerNode {
}
