package unnamed;

/** The type system over TypeRef types: constructors and nullability. */
public final class TypeSystemContext {
    public static final TypeSystemContext instance = new TypeSystemContext();

    private TypeSystemContext() {
    }

    public Object typeConstructor(TypeMarker type) {
        return handled(type).constructor();
    }

    public TypeMarker makeNullable(TypeMarker type) {
        return handled(type).withNullability(true);
    }

    static TypeRef handled(TypeMarker type) {
        if (type instanceof TypeRef) {
            return (TypeRef) type;
        }
        throw new IllegalArgumentException(ClassNames.appendTo(Reflection.factory, type.getClass(),
            new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
    }
}
