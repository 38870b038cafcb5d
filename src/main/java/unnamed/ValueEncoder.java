package unnamed;

/**
 * An encoder, as the serializers that write through it name it.
 */
public interface ValueEncoder extends Encoder {
}
