package unnamed;

/** Which bound of a flexible type is being built, if any. */
public enum BoundKind {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
