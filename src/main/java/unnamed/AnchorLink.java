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
}
