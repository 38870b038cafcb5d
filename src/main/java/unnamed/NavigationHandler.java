package unnamed;

/**
 * Handles a request to navigate to a URL.
 */
public interface NavigationHandler {
    void onNavigateToUrl(String url);
}
