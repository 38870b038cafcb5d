package unnamed;

/** A type that stands where a type could not be resolved. */
public abstract class ErrorType extends SimpleTypeBase {
}
