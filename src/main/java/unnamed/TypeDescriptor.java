package unnamed;

/**
 * The descriptor of a serializable type.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
