package unnamed;

/**
 * A check that may run work and says whether it is done.
 */
public interface ConditionCheck {
    boolean evaluate();
}
