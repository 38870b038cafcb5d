package unnamed;

/**
 * A holder of a resource that HolderListener is handed.
 */
public class ResourceHolder {
}
