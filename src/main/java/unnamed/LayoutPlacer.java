package unnamed;

/**
 * The scope a layout places its measured children in; positions are relative to the parent.
 */
public class LayoutPlacer {
    public static void place(LayoutPlacer placer, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
    }
}
