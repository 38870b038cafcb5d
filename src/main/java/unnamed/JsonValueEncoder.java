package unnamed;

/**
 * An encoder of the Json format, the only one that serializers of Json elements accept.
 */
public interface JsonValueEncoder extends ValueEncoder {
    /** Writes a JSON tree as it stands. */
    void encodeJsonElement(JsonTreeElement element);
}
