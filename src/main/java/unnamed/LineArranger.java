package unnamed;

/**
 * Places children of the given sizes along a row or a column of totalSize, writing each child's
 * position into outPositions.
 */
public interface LineArranger {
    void arrangeHorizontally(LayoutParams layoutParams, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeVertically(LayoutParams layoutParams, int totalSize, int[] sizes, int[] outPositions);
}
