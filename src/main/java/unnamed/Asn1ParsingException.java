package unnamed;

/**
 * Thrown where an ASN.1 encoding can't be parsed; the cause is the reader's IOException.
 */
public class Asn1ParsingException extends IllegalStateException {
    public Asn1ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
