package unnamed;

/**
 * A child (or the parent) of a constrained layout, with the anchors of its edges.
 */
public class LayoutReference {
    public final Object id;
    public final VerticalLink start = new VerticalLink(this);
    public final HorizontalLink top = new HorizontalLink(this);
    public final HorizontalLink bottom = new HorizontalLink(this);

    public LayoutReference(Object id) {
        this.id = id;
    }
}
