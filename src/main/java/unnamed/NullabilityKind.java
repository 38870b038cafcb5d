/*
 * Nullability an annotation can state about a type.
 */
package unnamed;

public enum NullabilityKind {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
