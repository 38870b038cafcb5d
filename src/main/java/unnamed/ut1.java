package unnamed;

/**
 * The companion of layout nodes as composables emit them (their setters are in tt1).
 */
public final class ut1 {
    public static final ut1 L = new ut1();

    private ut1() {
    }
}
