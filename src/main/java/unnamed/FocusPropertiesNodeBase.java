package unnamed;

/**
 * A modifier node that sets focus properties.
 */
public interface FocusPropertiesNodeBase {
}
