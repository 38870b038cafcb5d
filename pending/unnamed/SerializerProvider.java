package unnamed;

/**
 * Returns whatever SerializerHolder holds at call time, which may be null if it is unset.
 */
public final class SerializerProvider {

    public final Serializer serializer() {

        Serializer local =
                SerializerHolder.serializer;

        return local;
    }
}
