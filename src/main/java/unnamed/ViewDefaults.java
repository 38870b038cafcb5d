package unnamed;

/**
 * The default that its composition local gives when none is provided.
 */
public final class ViewDefaults {
    public static final ViewDefaults INSTANCE = new ViewDefaults();

    private ViewDefaults() {
    }
}
