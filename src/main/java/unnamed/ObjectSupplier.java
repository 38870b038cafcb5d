package unnamed;

/**
 * Supplies an object.
 */
public interface ObjectSupplier {
    Object get();
}
