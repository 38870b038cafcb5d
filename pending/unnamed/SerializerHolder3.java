/*
 * Returns the shared EntrySerializer.INSTANCE as a ValueSerializer, the same object on each call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
