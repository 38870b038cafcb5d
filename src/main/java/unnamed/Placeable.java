package unnamed;

/**
 * A measured child: its size, and where it was placed.
 */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
