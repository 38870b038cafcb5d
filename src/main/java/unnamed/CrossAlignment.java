package unnamed;

/**
 * A row or column child's own placement across the main axis (RowColumnParentData.crossAxisAlignment);
 * null there means the parent's alignment applies.
 */
public interface CrossAlignment {
}
