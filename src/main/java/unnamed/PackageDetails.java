package unnamed;

/**
 * Details of the selected package.
 */
public interface PackageDetails {
}
