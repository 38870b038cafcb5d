package unnamed;

/**
 * The kind of an API.
 */
public enum ApiKind {
    API,
    BLOB
}
