package unnamed;

/**
 * Where paywall media (videos) are kept once downloaded.
 */
public interface MediaCache {
}
