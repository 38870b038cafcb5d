package unnamed;

/** The sides of an element that others link to: its top, its bottom and, across, its start or end. */
public final class ConstraintGroup {
    public final ConstraintRef topAnchor;
    public final ConstraintRef bottomAnchor;
    public final ConstraintRef horizontalAnchor;

    public ConstraintGroup(ConstraintRef topAnchor, ConstraintRef bottomAnchor, ConstraintRef horizontalAnchor) {
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.horizontalAnchor = horizontalAnchor;
    }
}
