package unnamed;

/**
 * A node of the modifier chain.
 */
public class ModifierNode {
}
