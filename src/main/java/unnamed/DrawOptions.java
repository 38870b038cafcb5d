package unnamed;

/**
 * Which edges of each line's box an outline draws: 1 left, 2 top, 4 right, 8 bottom.
 */
public final class DrawOptions {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;
    public final int edges;

    public DrawOptions(int edges) {
        this.edges = edges;
    }
}
