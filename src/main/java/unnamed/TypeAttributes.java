package unnamed;

import java.util.Set;

/**
 * How a type is being resolved: its use, which flexible bound it builds, whether it is raw, the
 * type parameters already visited and the type that stands for an unbounded parameter.
 */
public final class TypeAttributes {
    public final TypeVariance howThisTypeIsUsed;
    public final BoundKind flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final KotlinType defaultType;

    public TypeAttributes(TypeVariance howThisTypeIsUsed, BoundKind flexibility, boolean isRaw, boolean isForAnnotationParameter,
            Set visitedTypeParameters, KotlinType defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /** Inflexible attributes; the arguments left out (bits of defaults) are false and null anyway. */
    public TypeAttributes(TypeVariance howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int defaults) {
        this(howThisTypeIsUsed, BoundKind.INFLEXIBLE, isRaw, isForAnnotationParameter, visitedTypeParameters, null);
    }

    /** Inflexible, not raw attributes for a use; the arguments left out are false and null anyway. */
    public static TypeAttributes of(TypeVariance howThisTypeIsUsed, boolean isForAnnotationParameter, Set visitedTypeParameters, int defaults) {
        return new TypeAttributes(howThisTypeIsUsed, BoundKind.INFLEXIBLE, false, isForAnnotationParameter, visitedTypeParameters, null);
    }

    /**
     * A copy of base with the given values; each argument whose bit is set in defaults (1 the
     * flexibility, 2 raw, 4 the visited parameters, 5 the default type) keeps base's value.
     */
    public static TypeAttributes create(TypeAttributes base, BoundKind flexibility, boolean isRaw, Set visitedTypeParameters, KotlinType defaultType,
            int defaults) {
        return new TypeAttributes(base.howThisTypeIsUsed,
                (defaults & 2) != 0 ? base.flexibility : flexibility,
                (defaults & 4) != 0 ? base.isRaw : isRaw,
                base.isForAnnotationParameter,
                (defaults & 16) != 0 ? base.visitedTypeParameters : visitedTypeParameters,
                (defaults & 32) != 0 ? base.defaultType : defaultType);
    }
}
