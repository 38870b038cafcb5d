package unnamed;

/** The descriptor of a value written as one primitive of the given kind. */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final SerialKinds kind;

    public PrimitiveTypeDescriptor(String serialName, SerialKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKinds getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
