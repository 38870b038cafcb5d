package unnamed;

/**
 * Where a layout sits: maps a packed local offset (x and y float bits) to window coordinates.
 */
public interface LayoutCoords {
    long toWindowOffset(long localOffset);
}
