package unnamed;

/**
 * Flags of the activity lifecycle hooks.
 */
public final class ActivityStateFlags {
    public static int flag;

    private ActivityStateFlags() {
    }
}
