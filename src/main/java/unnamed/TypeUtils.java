package unnamed;

/** Helpers over Kotlin types. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The scope of a type's members. */
    public static MemberScope createScope(KotlinType type) {
        return new MemberScope(type);
    }
}
