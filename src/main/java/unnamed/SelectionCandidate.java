package unnamed;

/**
 * A candidate that a TimedSelectionPolicy may pick.
 */
public interface SelectionCandidate {
}
