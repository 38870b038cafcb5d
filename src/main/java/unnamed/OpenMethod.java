package unnamed;

/** Where a web checkout URL opens. */
public enum OpenMethod {
    EXTERNAL_BROWSER,
    IN_APP_BROWSER,
    DEEP_LINK,
    UNKNOWN
}
