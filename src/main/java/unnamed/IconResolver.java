package unnamed;

/**
 * Picks the icon that a theme shows.
 */
public final class IconResolver {
    private IconResolver() {
    }

    /** The dark icon in a dark theme where there is one, else the light icon. */
    public static Object resolve(IconResource icon, boolean dark) {
        return dark && icon.dark != null ? icon.dark : icon.light;
    }
}
