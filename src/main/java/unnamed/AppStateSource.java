package unnamed;

/**
 * Gives the app's current state.
 */
public interface AppStateSource {
    AppState current();
}
