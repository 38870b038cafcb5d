package unnamed;

/**
 * A horizontal anchor (top or bottom edge) of a constrained layout reference, with the anchor it
 * is linked to and the margin from it.
 */
public final class HorizontalLink {
    public final LayoutReference owner;
    public HorizontalLink target;
    public float margin;

    public HorizontalLink(LayoutReference owner) {
        this.owner = owner;
    }

    /** Links the anchor to the target with the margin; the mask marks arguments left out. */
    public static void linkHorizontalTo(HorizontalLink anchor, HorizontalLink target, float margin, int mask) {
        anchor.target = target;
        anchor.margin = margin;
    }
}
