package unnamed;

/** The descriptor of a class: a serial descriptor whose elements are the class's properties. */
public abstract class ClassDescriptor implements TypeDescriptor {
    /** The descriptors of the class's type parameters. */
    public SerialDescriptor[] key = new SerialDescriptor[0];
}
