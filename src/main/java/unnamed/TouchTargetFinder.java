/*
 * Returns a React tag for a touch at two float coordinates.
 */
package unnamed;

public interface TouchTargetFinder {
    int reactTagForTouch(float f, float f2);
}
