package unnamed;

/**
 * The colours of one system bar: lightColor behind light (dark-content) icons, darkColor behind light icons.
 */
public final class SystemBarStyle {
    public final int lightColor;
    public final int darkColor;

    public SystemBarStyle(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
