package unnamed;

/** Helpers over Kotlin types. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isFlexible(KotlinType type) {
        return type.unwrap() instanceof FlexibleTypeBase;
    }

    public static boolean isError(KotlinType type) {
        return type.unwrap() instanceof ErrorType;
    }

    /** The type itself, or the lower bound of a flexible type. */
    public static SimpleTypeBase lowerBound(KotlinType type) {
        UnwrappedTypeBase unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleTypeBase ? ((FlexibleTypeBase) unwrapped).lowerBound : (SimpleTypeBase) unwrapped;
    }

    /** The type itself, or the upper bound of a flexible type. */
    public static SimpleTypeBase upperBound(KotlinType type) {
        UnwrappedTypeBase unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleTypeBase ? ((FlexibleTypeBase) unwrapped).upperBound : (SimpleTypeBase) unwrapped;
    }

    /** The scope of a type's members. */
    public static MemberScope createScope(KotlinType type) {
        return new MemberScope(type);
    }
}
