/*
 * Enumerates three parameter kinds: collection, non-generic object and generic object.
 */
package unnamed;

public enum ParameterKind {
    ONE_COLLECTION_PARAMETER,
    OBJECT_PARAMETER_NON_GENERIC,
    OBJECT_PARAMETER_GENERIC;
}
