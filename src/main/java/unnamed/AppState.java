package unnamed;

/**
 * Whether the app is in the background (active).
 */
public final class AppState {
    public final boolean active;

    public AppState(boolean active) {
        this.active = active;
    }
}
