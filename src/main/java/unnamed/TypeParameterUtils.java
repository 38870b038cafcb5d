package unnamed;

/** Builds the argument that a raw type gives each of its type parameters. */
public final class TypeParameterUtils {
    /** defaults: bits of the options left at their defaults; there are none to set. */
    public TypeParameterUtils(int defaults) {
    }

    /**
     * The argument for a parameter of a raw type: its erased bound, invariant in the lower bound
     * of the flexible type and out-projected elsewhere.
     */
    public static TypeProjection createProjection(TypeParameterDescriptor typeParameter, TypeAttributes attributes, TypeParameterResolver resolver,
            KotlinType erasedType) {
        Variance kind = attributes.flexibility == BoundKind.FLEXIBLE_LOWER_BOUND ? Variance.INVARIANT : Variance.OUT_VARIANCE;
        return new TypeProjectionImpl(erasedType, kind);
    }
}
