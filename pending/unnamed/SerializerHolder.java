package unnamed;

public final class SerializerHolder {

    public final Serializer serializer() {
        // Always returns the same ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
