package unnamed;

/**
 * Details of the selected package.
 */
public abstract class PackageDetails {
    /** The selected package, with its product. */
    public ContextHolder contextHolder;
}
