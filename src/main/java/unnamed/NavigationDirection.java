/*
 * Direction of movement with exactly two values: forward or backward.
 */
package unnamed;

public enum NavigationDirection {
    FORWARD,
    BACKWARD,
}
