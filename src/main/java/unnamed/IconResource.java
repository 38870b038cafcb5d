package unnamed;

/**
 * An icon given for the light theme and, where it differs, for the dark one.
 */
public final class IconResource {
    public final Object light;
    public final Object dark;

    public IconResource(Object light, Object dark) {
        this.light = light;
        this.dark = dark;
    }
}
