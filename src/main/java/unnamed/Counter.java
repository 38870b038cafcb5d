package unnamed;

/**
 * An int that lambdas share and change.
 */
public final class Counter {
    public int value;
}
