package unnamed;

/**
 * A size in dp.
 */
public final class b59 {
    public final int a;

    public b59(int a) {
        this.a = a;
    }
}
