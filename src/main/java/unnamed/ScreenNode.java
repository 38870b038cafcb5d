package unnamed;

/**
 * A screen in the tree of tab screens, below its parent screen.
 */
public final class ScreenNode {
    public final TabScreen parent;

    public ScreenNode(TabScreen parent) {
        this.parent = parent;
    }
}
