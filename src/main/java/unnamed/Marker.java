package unnamed;

/**
 * A marker a caller passes to place or tag what it builds.
 */
public interface Marker {
}
