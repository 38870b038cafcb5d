/*
 * Describes a value written as one primitive by its serial name and kind; two descriptors are
 * equal when their names match by content and their kinds are the same instance, and the hash
 * mixes both.
 */
package unnamed;

/**
 * The descriptor of a value written as one primitive.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final SerialKinds kind;

    public PrimitiveDescriptor(String serialName, SerialKinds kind) {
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
    public boolean equals(Object other) {
        return other instanceof PrimitiveDescriptor && serialName.equals(((PrimitiveDescriptor) other).serialName)
                && kind == ((PrimitiveDescriptor) other).kind;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        // Only the name shows, so two kinds under one name print alike.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
