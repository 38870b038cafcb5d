/*
 * Hands out the one shared Serializer3Holder instance on every call.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final Serializer serializer() {
        return Serializer3Holder.INSTANCE;
    }
}
