package unnamed;

/**
 * A size in dp.
 */
public final class Dp {
    public final int a;

    public Dp(int a) {
        this.a = a;
    }
}
