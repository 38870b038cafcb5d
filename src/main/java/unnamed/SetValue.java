package unnamed;

/**
 * An ASN.1 SET: the elements of a sequence under the constructed tag 49.
 */
public final class SetValue extends Asn1SequenceBase {
    public SetValue(Encodable[] elements) {
        super(elements);
    }

    @Override
    public int tagNumber() {
        return 49;
    }

    @Override
    public AsnPrimitive toDlPrimitive() {
        return this;
    }
}
