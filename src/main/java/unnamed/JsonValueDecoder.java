package unnamed;

/**
 * A decoder of the Json format, the only one that serializers of Json elements accept.
 */
public interface JsonValueDecoder extends ValueDecoder {
}
