package unnamed;

/**
 * Images built once and shared: the close icon.
 */
public final class SharedState {
    public static ImageVector closeIcon;

    private SharedState() {
    }
}
