package unnamed;

/**
 * A modifier element, as the node it created holds it.
 */
public interface Element extends Modifier2 {
}
