/*
 * Base of the ASN.1 values: subclasses supply encoding, length and content equality, and this
 * class routes equals and encodeTo to them.
 */
package unnamed;

import java.io.IOException;

/**
 * Base of the ASN.1 primitive values: equal when their contents are.
 */
public abstract class AsnPrimitive implements EncodablePrimitive {
    public abstract boolean primitiveEquals(AsnPrimitive other);

    public abstract void encode(Asn1Output output, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    @Override
    public EncodablePrimitive toPrimitive() {
        // A primitive is already its own primitive and plain form.
        return this;
    }

    @Override
    public EncodablePrimitive toPlainForm() {
        return this;
    }

    @Override
    public void encodeTo(Asn1Output output, boolean withTag) throws IOException {
        encode(output, withTag);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first; null or a non-AsnPrimitive fails the instanceof, so it
        // is false.
        return this == other || other instanceof AsnPrimitive && primitiveEquals((AsnPrimitive) other);
    }

    @Override
    public abstract int hashCode();
}
