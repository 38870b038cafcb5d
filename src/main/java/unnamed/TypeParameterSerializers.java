package unnamed;

public final class TypeParameterSerializers {
    /** What a class without type parameters has. */
    public static final Serializer[] serializers = new Serializer[0];

    private TypeParameterSerializers() {
    }
}
