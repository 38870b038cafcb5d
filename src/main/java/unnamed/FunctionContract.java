package unnamed;

/** A function contract. */
public interface FunctionContract {
}
