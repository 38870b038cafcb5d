package unnamed;

/**
 * A snapshot of the offerings state (the current state, all states, placements and targeting)
 * that ActionListener is handed.
 */
public class StateSnapshot implements OfferingCache {
    /** Every state by key, and the current one (null when there is none). */
    public final java.util.Map states;
    public final StateValue current;
    public final PlacementsData placements;
    public final TargetingData targeting;

    public StateSnapshot(java.util.Map states, StateValue current, PlacementsData placements, TargetingData targeting) {
        this.states = states;
        this.current = current;
        this.placements = placements;
        this.targeting = targeting;
    }
}
