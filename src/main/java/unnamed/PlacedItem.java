package unnamed;

/**
 * A measured child: its size, and where it was placed in its parent.
 */
public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
