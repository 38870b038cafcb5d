package unnamed;

/**
 * The colour that content such as icons takes where nothing provides another: black.
 */
public final class ContentColorLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> new Color2(Color2.DEFAULT_FILL));

    private ContentColorLocal() {
    }
}
