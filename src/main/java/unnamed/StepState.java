package unnamed;

/**
 * What a workflow renderer keeps between compositions: the version of the last transition that
 * finished animating (-1 before any), so that a transition plays once.
 */
public final class StepState {
    public int settledVersion = -1;
}
