package unnamed;

/**
 * The theme in scope: its colours, typography and shapes.
 */
public final class ThemeSnapshot {
    public final Object colors;
    public final TypographySet typography;
    public final Object shapes;

    public ThemeSnapshot(Object colors, TypographySet typography, Object shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
