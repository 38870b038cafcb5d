/*
 * Singleton companion whose serializer method returns the shared ModelCodec instance.
 */
package unnamed;

public final class SerializerCompanion2 {
    public static final SerializerCompanion2 instance = new SerializerCompanion2();

    public final SerialCodec serializer() {
        return ModelCodec.INSTANCE;
    }
}
