package unnamed;

/**
 * How one element of a constraint layout is constrained: to its parent, by its top and bottom
 * links, across between a start and an end with a margin, and by its width and height rules.
 */
public final class ConstraintLayoutHelper {
    public static final PropertyKey[] properties = {new PropertyKey("width"), new PropertyKey("height")};

    public final ConstraintGroup parent;
    public final AnchorLink primarySet = new AnchorLink();
    public final AnchorLink startSet = new AnchorLink();
    public final AnchorLink startLink = new AnchorLink();
    public final AnchorLink endLink = new AnchorLink();
    public final ConstraintProperties builder = new ConstraintProperties();
    public final DelegatedProperty widthSlot = new DelegatedProperty();
    public final DelegatedProperty heightSlot = new DelegatedProperty();

    public ConstraintLayoutHelper(ConstraintGroup parent) {
        this.parent = parent;
    }

    /** Links the element's start to start and its end to end, margin away from each. */
    public static void layout(ConstraintLayoutHelper helper, ConstraintRef start, ConstraintRef end, int margin, int defaults) {
        AnchorLink.link(helper.startLink, start, margin, 0);
        AnchorLink.link(helper.endLink, end, margin, 0);
    }
}
