package unnamed;

/** A serializer kept for later reads; null until one is set. */
public final class SerializerSlot {
    public static Serializer serializer;

    private SerializerSlot() {
    }
}
