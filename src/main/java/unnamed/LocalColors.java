package unnamed;

/**
 * The composition local of the theme that the purchase screens draw with.
 */
public final class LocalColors {
    public static final ProvidableParcelableState b = Locals.THEME;

    private LocalColors() {
    }
}
