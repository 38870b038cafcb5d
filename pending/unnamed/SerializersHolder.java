/*
 * Returns HolderSerializer.INSTANCE from serializer(); the holder keeps no state.
 */
package unnamed;

public final class SerializersHolder {
    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }

    public SerializersHolder() {
    }
}
