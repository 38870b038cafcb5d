package unnamed;

/** Where a type's built-in types (Any, Nothing, collections) come from. */
public final class BuiltInsSupport {
    public final KotlinType type;

    private BuiltInsSupport(KotlinType type) {
        this.type = type;
    }

    public static BuiltInsSupport of(KotlinType type) {
        return new BuiltInsSupport(type);
    }
}
