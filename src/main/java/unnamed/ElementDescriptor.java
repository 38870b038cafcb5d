package unnamed;

/**
 * The descriptor of a type parameter of a serial class.
 */
public interface ElementDescriptor extends SerialDescriptor {
}
