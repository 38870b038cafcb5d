package unnamed;

/**
 * Returns whatever SerializerSlot holds at call time, which may be null if it is unset.
 */
public final class SerializerProvider {

    public final Serializer serializer() {

        Serializer local =
                SerializerSlot.serializer;

        return local;
    }
}
