package unnamed;

/**
 * Orders type descriptors by the subtype relation.
 */
public final class TypeOrder {
}
