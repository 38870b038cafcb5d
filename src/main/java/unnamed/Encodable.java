package unnamed;

/**
 * Something that can be written as ASN.1: its primitive form does the writing.
 */
public interface Encodable {
    EncodablePrimitive toPrimitive();
}
