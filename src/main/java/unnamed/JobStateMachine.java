package unnamed;

/**
 * Completes a request once the targets it was delivered to are done with it.
 */
public abstract class JobStateMachine {
    /** The target that follows the given one in its list, or null when none follows. */
    public static Target2 findTarget(Target2 target) {
        return target.next;
    }

    /** Hands the request to target; false when the target is already done and won't take it. */
    public abstract boolean tryDeliver(ReplyChannel request, Target2 target, Object key);

    public abstract void finish(Object state);

    public abstract Object createFailure(ReplyChannel request, Object key);
}
