package unnamed;

/**
 * How content is scaled into its bounds (see ContentScales for the kinds).
 */
public interface VideoContentScale {
}
