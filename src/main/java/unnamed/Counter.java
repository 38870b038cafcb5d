package unnamed;

/**
 * An int that lambdas share and change.
 */
public final class Counter {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
