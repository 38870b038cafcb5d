package unnamed;

/** A classifier that is a type parameter of a class or function. */
public interface TypeParameterDescriptor extends ClassifierDescriptor {
}
