/*
 * Builds a right-pointing chevron vector on the first call and keeps it in a static field, so
 * every later call returns that same instance.
 */
package unnamed;

/**
 * Icons built once from their paths.
 */
public final class IconSet {
    private static ImageVector chevronRight;

    private IconSet() {
    }

    /** A chevron pointing right. */
    public static ImageVector u() {
        if (chevronRight == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder(6);
            // Six points on a 24 by 24 viewport: the outer edge runs through (9,6), (15,12) and
            // (9,18), and the inner edge through (8,17), (13,12) and (8,7).
            path.n(9.0f, 6.0f);
            path.l(15.0f, 12.0f);
            path.l(9.0f, 18.0f);
            path.l(8.0f, 17.0f);
            path.l(13.0f, 12.0f);
            path.l(8.0f, 7.0f);
            path.g();
            ImageVectorBuilder.a(builder, path.a, 0, new SolidColor(Color2.b), 14336);
            chevronRight = builder.b();
        }
        return chevronRight;
    }
}
