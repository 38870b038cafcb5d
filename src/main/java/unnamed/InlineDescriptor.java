package unnamed;

/** The descriptor of a value class that wraps one element written with elementSerializer. */
public final class InlineDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Serializer elementSerializer;

    public InlineDescriptor(String serialName, Serializer elementSerializer) {
        this.serialName = serialName;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKinds getKind() {
        return elementSerializer.getDescriptor().getKind();
    }

    public boolean isInline() {
        return true;
    }
}
