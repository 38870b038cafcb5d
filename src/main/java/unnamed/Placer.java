package unnamed;

/**
 * Places measured children in their parent.
 */
public abstract class Placer {
    /** Puts child at x, y in the parent. */
    public abstract void placeAt(Measurable child, int x, int y);

    public static void place(Placer placer, Measurable child, int x, int y) {
        placer.placeAt(child, x, y);
    }
}
