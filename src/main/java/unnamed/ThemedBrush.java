package unnamed;

/**
 * A fill for the light theme and, if it differs, one for the dark theme.
 */
public final class ThemedBrush {
    public final Fill light;
    public final Fill dark;

    public ThemedBrush(Fill light, Fill dark) {
        this.light = light;
        this.dark = dark;
    }
}
