package unnamed;

/**
 * A marker type; its class also names the class loader some lookups use.
 */
public interface Sentinel {
}
