package unnamed;

/**
 * Names the kind of value a native function returns to JavaScript.
 */
public interface ReturnTypeProvider {
    ResultType getReturnType();
}
