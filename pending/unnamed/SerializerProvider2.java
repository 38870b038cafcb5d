/*
 * Returns the shared ProviderSerializer.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    
    public final Serializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
