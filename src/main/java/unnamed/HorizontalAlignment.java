package unnamed;

/**
 * Places content of a size in a space along the horizontal axis.
 */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
