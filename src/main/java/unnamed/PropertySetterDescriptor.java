package unnamed;

/** The setter of a property. */
public interface PropertySetterDescriptor {
}
