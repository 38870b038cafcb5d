package unnamed;

/**
 * A screen whose links its navigator opens.
 */
public class RouteHost {
    public final RouteNavigator navigator;

    public RouteHost(RouteNavigator navigator) {
        this.navigator = navigator;
    }
}
