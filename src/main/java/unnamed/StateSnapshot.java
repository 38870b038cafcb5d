package unnamed;

/**
 * A snapshot of the offerings state (the current state, all states, placements and targeting)
 * that ActionListener is handed.
 */
public class StateSnapshot {
}
