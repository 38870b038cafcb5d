package unnamed;

/**
 * Describes a value.
 */
public interface Descriptor {
}
