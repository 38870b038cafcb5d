package unnamed;

/**
 * How far a drag has gone along its orientation (total, a packed offset).
 */
public final class DecayState {
    public Orientation orientation;
    public long total;

    public DecayState(Orientation orientation) {
        this.orientation = orientation;
    }
}
