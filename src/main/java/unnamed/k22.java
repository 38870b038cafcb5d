package unnamed;

/**
 * How content is scaled into its bounds (see em3 for the kinds).
 */
public interface k22 {
}
