package unnamed;

/**
 * A route that a uri matched, by name.
 */
public final class RouteMatch {
    public final String name;

    public RouteMatch(String name) {
        this.name = name;
    }
}
