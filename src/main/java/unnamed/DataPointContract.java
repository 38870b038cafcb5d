/*
 * Declares no members of its own; it only extends PointMarker.
 */
package unnamed;

public interface DataPointContract extends PointMarker {
}
