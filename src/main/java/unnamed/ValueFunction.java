package unnamed;

/** A function of no arguments that gives a value. */
public interface ValueFunction {
    Object invoke();
}
