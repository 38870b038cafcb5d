package unnamed;

/** A continuation resumed with a string. */
public interface StringContinuation extends ContinuationLike {
}
