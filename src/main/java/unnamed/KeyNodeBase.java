package unnamed;

/**
 * A modifier node that takes key events.
 */
public interface KeyNodeBase {
}
