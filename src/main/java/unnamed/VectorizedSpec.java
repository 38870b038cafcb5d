package unnamed;

/**
 * An animation of vectors: how long it runs, and its value and velocity at a play time (ns).
 */
public interface VectorizedSpec {
    long computeMaxDuration(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector updateValueVector(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector updateVelocityVector(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector updateEndVelocity(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}
