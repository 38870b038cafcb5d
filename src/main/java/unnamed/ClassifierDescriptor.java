package unnamed;

/**
 * A declaration that names a type: a class, an interface or a type parameter.
 */
public interface ClassifierDescriptor {
}
