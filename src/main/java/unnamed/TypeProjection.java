package unnamed;

/** A type argument: the type it projects. */
public interface TypeProjection {
    KotlinType getType();

    /** The projection kind: invariant, in or out. */
    Variance getTypeName();
}
