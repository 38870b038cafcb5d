package unnamed;

/** The state machine of a suspending call, as a continuation keeps it across a suspension. */
public interface SuspendStateMachine {
}
