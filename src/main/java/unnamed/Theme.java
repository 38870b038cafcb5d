package unnamed;

/**
 * Theme defaults.
 */
public final class Theme {
    /** One pixel per dp, at the normal font scale. */
    public static final ScreenDensity defaultDensity = new ScreenDensity(1.0f, 1.0f);
    public static final ScreenDensity a = defaultDensity;

    private Theme() {
    }
}
