package unnamed;

/** A type that is not flexible: a class or type parameter with its arguments. */
public abstract class SimpleType extends UnwrappedTypeBase implements SimpleMarker {
}
