package unnamed;

/**
 * A hash state with no options set.
 */
public final class HashStateDefaults {
    public static final HashState initial = new HashState(new HashState.Config(new HashState.Options(new HashState.Flags(0))));

    private HashStateDefaults() {
    }
}
