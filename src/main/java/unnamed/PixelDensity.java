package unnamed;

/**
 * Turns dp into whole pixels.
 */
public interface PixelDensity {
    int roundToPx(float dp);

    /** dp in (unrounded) pixels. */
    float toPx(float dp);
}
