package unnamed;

/**
 * Winding direction of a closed contour added to a path.
 */
public enum FillDirection {
    CounterClockwise,
    Clockwise
}
