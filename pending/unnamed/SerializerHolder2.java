/*
 * Returns the shared ModelSerializer instance as this holder's Serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
