/*
 * Singleton whose serializer() returns the shared SerializerHolder.SERIALIZER instance.
 */
package unnamed;

public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    public final Serializer serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
