package unnamed;

/**
 * A colour for the light theme and one for the dark theme (packed ARGB).
 */
public final class Colors {
    public final long light;
    public final long dark;

    public Colors(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Colors && ((Colors) o).light == light && ((Colors) o).dark == dark;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(light) * 31 + Long.hashCode(dark);
    }

    @Override
    public String toString() {
        return "Colors(light=" + light + ", dark=" + dark + ')';
    }
}
