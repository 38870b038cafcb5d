/*
 * Writes a placement into a PlacedItem by setting its x, y and placed flag; placeRelative first
 * picks x from the parent's width and direction.
 */
package unnamed;

/**
 * Places measured children in their parent; relative placement mirrors x in a right-to-left
 * parent.
 */
public class ItemPlacer {
    public final int parentWidth;
    public final LayoutDirection2 layoutDirection;

    public ItemPlacer(int parentWidth, LayoutDirection2 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(PlacedItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
        item.placed = true;
    }

    public static void placeRelative(ItemPlacer placer, PlacedItem item, int x, int y) {
        // A zero parent width is placed unmirrored, as in left-to-right.
        if (placer.layoutDirection == LayoutDirection2.Ltr || placer.parentWidth == 0) {
            placer.place(item, x, y, 0.0f);
        } else {
            // The item's right edge ends up x from the parent's right: with width 100, item width
            // 20 and x 10, the item is placed at 70.
            placer.place(item, placer.parentWidth - item.width - x, y, 0.0f);
        }
    }
}
