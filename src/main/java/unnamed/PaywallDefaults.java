package unnamed;

/**
 * How a paywall is laid out; a paywall activity shows it full screen.
 */
public enum PaywallDefaults {
    FULL_SCREEN,
    FOOTER,
    FOOTER_CONDENSED;

    public static final Object Companion = new Object();

    /** The mode of a paywall that names none. */
    public static PaywallDefaults create() {
        return FULL_SCREEN;
    }
}
