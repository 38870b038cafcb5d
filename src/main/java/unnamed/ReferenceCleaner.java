package unnamed;

/**
 * Releases the references that the items built with it hold.
 */
public class ReferenceCleaner {
    public final Object handlers = new SystemCacheCleaner();
}
