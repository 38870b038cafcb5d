package unnamed;

/** Makes types. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** The type between lower and upper; when both are the same type, that type. */
    public static UnwrappedTypeBase flexibleType(SimpleTypeBase lower, SimpleTypeBase upper) {
        return lower.equals(upper) ? lower : new SimpleFlexibleType(lower, upper);
    }
}
