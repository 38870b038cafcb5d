package unnamed;

/**
 * A shape whose outline a shadow, clip or border follows.
 */
public interface OutlineShape {
    /** Corner radius in dp; 0 is a rectangle. */
    float cornerRadius();

    /** The outline for an area of size (width high, height low 32 bits, as floats), at scope's density. */
    default PlatformPath createOutline(long size, LayoutDirection layoutDirection, DrawCacheScope scope) {
        return PathOutlines.roundRect(size, cornerRadius() * scope.getDensity());
    }
}
