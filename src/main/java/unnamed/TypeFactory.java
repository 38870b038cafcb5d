package unnamed;

/** Makes types. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** The type between lower and upper; when both are the same type, that type. */
    public static UnwrappedTypeBase flexibleType(SimpleTypeBase lower, SimpleTypeBase upper) {
        return lower.equals(upper) ? lower : new SimpleFlexibleType(lower, upper);
    }

    public static SimpleTypeBase createSimpleType(ImmutableList annotations, Classifier constructor, java.util.List arguments, boolean nullable) {
        return new SimpleTypeImpl(annotations, constructor, arguments, nullable, null, null);
    }

    /** A class type whose members are looked up in scope; refinedTypeFactory remakes it for a refiner. */
    public static SimpleTypeBase createClassType(ImmutableList annotations, Classifier constructor, java.util.List arguments, boolean nullable,
            MemberScopeProvider scope, kotlin.jvm.functions.Function1 refinedTypeFactory) {
        return new SimpleTypeImpl(annotations, constructor, arguments, nullable, scope, refinedTypeFactory);
    }
}
