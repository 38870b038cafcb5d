package unnamed;

/**
 * A text component with a variant for the dark theme; darkText is null when the component has
 * none, and lightText is drawn then.
 */
public final class ThemedTextComponentData extends ComponentData {
    public final Object colorScheme;
    public final TextComponentData lightText;
    public final TextComponentData darkText;

    public ThemedTextComponentData(Object colorScheme, TextComponentData lightText, TextComponentData darkText) {
        this.colorScheme = colorScheme;
        this.lightText = lightText;
        this.darkText = darkText;
    }
}
