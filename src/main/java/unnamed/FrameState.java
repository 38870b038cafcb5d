package unnamed;

/**
 * Where a widget is framed: its position, copied from the widget it belongs to.
 */
public final class FrameState {
    public Node widget;
    public int x;
    public int y;

    public FrameState(Node widget) {
        this.widget = widget;
    }

    public FrameState(FrameState other) {
        this.widget = other.widget;
        update(other);
    }

    public void update(FrameState other) {
        this.x = other.x;
        this.y = other.y;
    }
}
