package unnamed;

/**
 * A DER OCTET STRING (tag 4) holding its content bytes.
 */
public final class OctetStringValue extends ParsedObject {
    public OctetStringValue(byte[] content) {
        super(4, content);
    }
}
