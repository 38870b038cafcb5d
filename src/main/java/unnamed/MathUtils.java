/*
 * Clamps a float into min..max: below min gives min, else at most max.
 */
package unnamed;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
