package unnamed;

/**
 * The annotations of a declaration, found by their fully qualified names.
 */
public interface Annotations {
    boolean hasAnnotation(String fqName);
}
