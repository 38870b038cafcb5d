package unnamed;

/**
 * Where a layout places its measured children: each placeable gets its position and z-index.
 */
public class PlacementScope {
    public void placeWithZIndex(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}
