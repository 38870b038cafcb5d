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
    /** The opacity its layer is drawn with, 1 for opaque. */
    public float alpha = 1.0f;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
