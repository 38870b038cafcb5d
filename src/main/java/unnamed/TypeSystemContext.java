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

    public boolean isMarkedNullable(TypeMarker type) {
        return handled(type).markedNullable;
    }

    /** Whether the type is a class type rather than a type parameter. */
    public boolean isClassType(TypeMarker type) {
        return handled(type).constructor() instanceof Class;
    }

    /** Types from reflection are never definitely-not-null intersections (T & Any). */
    public boolean isDefinitelyNotNull(TypeMarker type) {
        return false;
    }

    /** Nothing stands as java.lang.Void in reflected signatures. */
    public boolean isNothing(TypeMarker type) {
        return handled(type).constructor() == Void.class;
    }

    /** Reflection makes no stub types of builder inference. */
    public boolean isStubType(TypeMarker type) {
        return false;
    }

    public boolean areEqualTypeConstructors(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The direct supertypes of a constructor: a class's superclass and interfaces, a type parameter's bounds. */
    public java.util.List<TypeMarker> supertypes(Object constructor) {
        java.util.ArrayList<TypeMarker> result = new java.util.ArrayList<>();
        if (constructor instanceof Class) {
            Class<?> type = (Class<?>) constructor;
            if (type.getGenericSuperclass() != null) {
                result.add(new TypeRef(type.getGenericSuperclass(), false));
            }
            for (java.lang.reflect.Type supertype : type.getGenericInterfaces()) {
                result.add(new TypeRef(supertype, false));
            }
        } else if (constructor instanceof java.lang.reflect.TypeVariable) {
            for (java.lang.reflect.Type bound : ((java.lang.reflect.TypeVariable<?>) constructor).getBounds()) {
                result.add(TypeRef.of(bound));
            }
        }
        return result;
    }

    static TypeRef handled(TypeMarker type) {
        if (type instanceof TypeRef) {
            return (TypeRef) type;
        }
        throw new IllegalArgumentException(ClassNames.appendTo(Reflection.factory, type.getClass(),
            new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
    }
}
