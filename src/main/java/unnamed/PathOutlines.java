package unnamed;

/**
 * Adds a shape's outline to a path.
 */
public final class PathOutlines {
    private PathOutlines() {
    }

    public static void addOutline(PlatformPath target, PlatformPath outline) {
        target.path.addPath(outline.path);
    }

    /** A rectangle of size (width high, height low 32 bits, as floats) with corners of radius pixels. */
    public static PlatformPath roundRect(long size, float radius) {
        PlatformPath outline = PathFactory.create();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        outline.path.addRoundRect(0.0f, 0.0f, width, height, radius, radius, android.graphics.Path.Direction.CCW);
        return outline;
    }
}
