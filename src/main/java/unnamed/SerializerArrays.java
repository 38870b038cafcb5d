package unnamed;

/** Shared serializer arrays. */
public final class SerializerArrays {
    /** What a class without type parameters has. */
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
