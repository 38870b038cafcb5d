package unnamed;

/**
 * A decoder of the Json format, the only one that serializers of Json elements accept.
 */
public interface JsonValueDecoder extends ValueDecoder {
    /** Reads the next value whole, as a JSON tree. */
    JsonTreeElement decodeJsonElement();
}
