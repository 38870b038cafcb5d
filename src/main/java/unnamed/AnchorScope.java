package unnamed;

/**
 * The constraints of one child of a constrained layout: its anchors are linked to other
 * references' anchors, and its width and height get a dimension spec.
 */
public final class AnchorScope extends LayoutReference {
    public static final PropertyReference[] delegatedProperties = {new PropertyReference("width"), new PropertyReference("height")};

    /** A dimension of the child, set through its delegated property. */
    public static final class Dimension {
        public DimensionSpec value;

        public void setValue(PropertyReference property, Object value) {
            this.value = (DimensionSpec) value;
        }
    }

    public final LayoutReference parent;
    public final Dimension width = new Dimension();
    public final Dimension height = new Dimension();

    public AnchorScope(Object id, LayoutReference parent) {
        super(id);
        this.parent = parent;
    }
}
