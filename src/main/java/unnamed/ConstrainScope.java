package unnamed;

/**
 * The constraints of one child of a constraint layout: its anchor, its parent's edge, the container
 * it is linked to and its width and height.
 */
public final class ConstrainScope {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[2];

    public final AnchorLink anchor = new AnchorLink();
    public final Parent parent = new Parent();
    public final DimensionProperty width = new DimensionProperty();
    public final DimensionProperty height = new DimensionProperty();
    public Object container;
    public Object containerEdge;
    public float bias;

    public static void linkTo(ConstrainScope scope, Object container, Object edge, float bias, int defaults) {
        scope.container = container;
        scope.containerEdge = edge;
        scope.bias = bias;
    }

    public static final class Parent {
        public final Object edge = "parent";
    }
}
