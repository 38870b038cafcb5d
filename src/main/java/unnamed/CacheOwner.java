package unnamed;

/** Owns the device cache. */
public class CacheOwner {
    public Object deviceCache;
}
