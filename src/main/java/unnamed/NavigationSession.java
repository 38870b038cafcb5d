package unnamed;

/**
 * One navigation session, known by its id.
 */
public final class NavigationSession {
    public final String id;

    public NavigationSession(String id) {
        this.id = id;
    }
}
