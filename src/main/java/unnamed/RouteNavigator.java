package unnamed;

/**
 * Opens a URL, answering how it was handled.
 */
public interface RouteNavigator {
    Object open(Uri2 url);
}
