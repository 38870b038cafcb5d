package unnamed;

/** The route a navigation matched. */
public final class DestinationMatch {
    public final RouteDefinition route;

    public DestinationMatch(RouteDefinition route) {
        this.route = route;
    }
}
