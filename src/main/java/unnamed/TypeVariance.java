package unnamed;

/** How a type is used where it is resolved. */
public enum TypeVariance {
    COMMON
}
