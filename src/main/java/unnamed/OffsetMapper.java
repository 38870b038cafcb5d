/*
 * Declares one method that maps an x, y position to a long.
 */
package unnamed;

public interface OffsetMapper {
    long mapOffset(float x, float y);
}
