package unnamed;

import java.io.IOException;

/**
 * An ASN.1 primitive; toPlainForm gives the form written without DER sorting.
 */
public interface EncodablePrimitive extends Encodable {
    EncodablePrimitive toPlainForm();

    void encodeTo(Asn1Output output, boolean withTag) throws IOException;
}
