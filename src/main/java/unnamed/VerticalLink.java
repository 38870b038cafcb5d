package unnamed;

/**
 * A vertical anchor (start or end edge) of a constrained layout reference, with the anchor it is
 * linked to and the margin from it.
 */
public final class VerticalLink {
    public final LayoutReference owner;
    public VerticalLink target;
    public float margin;

    public VerticalLink(LayoutReference owner) {
        this.owner = owner;
    }

    /** Links the anchor to the target with the margin; the mask marks arguments left out. */
    public static void linkVerticalTo(VerticalLink anchor, VerticalLink target, float margin, int mask) {
        anchor.target = target;
        anchor.margin = margin;
    }
}
