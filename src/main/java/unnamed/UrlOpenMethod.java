package unnamed;

/**
 * How a paywall opens a link.
 */
public enum UrlOpenMethod {
    IN_APP_BROWSER,
    EXTERNAL_BROWSER,
    DEEP_LINK
}
