package unnamed;

/** Where type annotations stand: on a type use or on type-parameter bounds. */
public enum ApplicabilityKind {
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS
}
