package unnamed;

/**
 * Works out a corner size in px: a percent of the shorter side of the layout, or dp times the
 * density.
 */
public final class CornerResolver {
    private CornerResolver() {
    }

    public static ResolvedCorner resolve(CornerValue value, LayoutSize size, ScreenDensity density) {
        if ("%".equals(value.unit)) {
            return new ResolvedCorner(Math.min(size.width, size.height) * value.value / 100.0f);
        }
        return new ResolvedCorner(value.value * density.density);
    }
}
