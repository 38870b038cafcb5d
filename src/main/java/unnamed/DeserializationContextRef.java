package unnamed;

/** What a deserialized class is read with: the deserialization components. */
public final class DeserializationContextRef {
    public final Object components;

    public DeserializationContextRef(Object components) {
        this.components = components;
    }
}
