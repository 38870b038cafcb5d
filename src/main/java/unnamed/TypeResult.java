package unnamed;

/** A type that a type operation produces. */
public interface TypeResult {
}
