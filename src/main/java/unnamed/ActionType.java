package unnamed;

/**
 * The kinds of action a paywall button runs, as the paywall's JSON names them; unknown stands for
 * any other.
 */
public enum ActionType {
    restore_purchases,
    navigate_back,
    navigate_to,
    close_workflow,
    unknown
}
