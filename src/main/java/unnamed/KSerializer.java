package unnamed;

/**
 * A serializer, as the holders that hand it out name it.
 */
public interface KSerializer extends Serializer {
}
