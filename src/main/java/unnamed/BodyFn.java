package unnamed;

/**
 * The body of a module function: a Function1 over the arguments, or a Function2 over the
 * arguments and the promise.
 */
public interface BodyFn {
}
