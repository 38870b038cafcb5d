package unnamed;

/**
 * The direction a component is dragged in.
 */
public interface OrientationSpec {
}
