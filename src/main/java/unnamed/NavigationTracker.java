/*
 * NavigationHandler decorator that logs a navigate_to_url analytics event tagged with the session
 * id and the URL, then passes the URL on to the next handler.
 */
package unnamed;

public final class NavigationTracker implements NavigationHandler {
    public final AnalyticsLogger analytics;
    public final NavigationSession session;
    public final NavigationHandler next;

    public NavigationTracker(AnalyticsLogger analytics, NavigationSession session, NavigationHandler next) {
        this.analytics = analytics;
        this.session = session;
        this.next = next;
    }

    @Override
    public final void onNavigateToUrl(String url) {
        this.analytics.log(new AnalyticsEvent(EventFormat.TEXT, this.session.id, "navigate_to_url", url, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524272));
        // Runs after logging, so an exception thrown by the logger stops navigation from being
        // forwarded.
        this.next.onNavigateToUrl(url);
    }
}
