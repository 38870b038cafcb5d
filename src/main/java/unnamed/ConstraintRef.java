package unnamed;

/** One side (top, bottom, start, end) of a laid-out element, which another element may be linked to. */
public final class ConstraintRef {
    public final Object owner;
    public final String side;

    public ConstraintRef(Object owner, String side) {
        this.owner = owner;
        this.side = side;
    }
}
