package unnamed;

/**
 * How an overlay moves in a workflow transition.
 */
public enum StepDirection {
    ENTERING,
    LEAVING,
    STABLE,
}
