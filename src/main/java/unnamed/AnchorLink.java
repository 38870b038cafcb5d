package unnamed;

/**
 * An anchor linked to a target with a margin.
 */
public final class AnchorLink {
    public Object target;
    public int margin;

    public static void link(AnchorLink anchor, Object target, int margin, int defaults) {
        anchor.target = target;
        anchor.margin = margin;
    }

    /** Links this anchor to target, margin away (in whole pixels). */
    public void constrainTo(Object target, float margin) {
        link(this, target, (int) margin, 0);
    }

    public static void constrainStatic(AnchorLink anchor, Object target, float margin, int defaults) {
        anchor.constrainTo(target, margin);
    }
}
