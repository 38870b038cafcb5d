package unnamed;

/** A route, by the destination it leads to. */
public interface RouteDefinition {
    Destination getDestination();
}
