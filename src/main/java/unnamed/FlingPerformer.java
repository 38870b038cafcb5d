package unnamed;

/**
 * Carries a fling on after the finger lifts; the result is the velocity left unconsumed.
 */
public interface FlingPerformer {
    Object fling(ScrollerScope scope, float velocity, ContinuationLike continuation);
}
