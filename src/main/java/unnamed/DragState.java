package unnamed;

/** Whether any target accepted the drag and drop session. */
public final class DragState {
    public boolean accepted;
}
