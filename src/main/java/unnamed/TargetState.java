package unnamed;

/**
 * The state a resolver gives for a target's scope.
 */
public interface TargetState {
}
