package unnamed;

/** Where customer info is taken from: the cache when it holds some, else the backend; or the backend only. */
public enum FetchPolicy {
    CACHED_OR_FETCHED, FETCH_CURRENT
}
