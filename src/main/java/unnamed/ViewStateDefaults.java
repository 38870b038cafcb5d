package unnamed;

/**
 * The default that its composition local gives when none is provided.
 */
public final class ViewStateDefaults {
    public static final ViewStateDefaults INSTANCE = new ViewStateDefaults();

    private ViewStateDefaults() {
    }
}
