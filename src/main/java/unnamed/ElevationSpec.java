package unnamed;

/**
 * The elevations of a component in its states.
 */
public interface ElevationSpec {
}
