package unnamed;

/**
 * The shared state of a shape drawable; interpolation runs from 0 (square corners) to 1 (full
 * corners).
 */
public final class ShapeDrawableState {
    public float interpolation = 1.0f;
}
