package unnamed;

/**
 * A row or column child's own placement across the main axis (RowColumnParentData.crossAxisAlignment);
 * null there means the parent's alignment applies.
 */
public interface CrossAlignment {
    /** Where a child of the given size goes in space, from the start edge. */
    int align(int size, int space, LayoutDirection2 layoutDirection);
}
