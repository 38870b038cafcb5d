package unnamed;

/**
 * A size in dp.
 */
public final class Dp {
    public final int value;

    public Dp(int value) {
        this.value = value;
    }
}
