package unnamed;

/** A focus owner that moves focus by direction. */
public class FocusOwnerImpl implements FocusOwner {
    /** The directions that focus was moved in, in order. */
    public final java.util.ArrayList<Integer> moves = new java.util.ArrayList<>();

    /** Moves focus in the given direction (3 left, 4 right, 5 up, 6 down); true when it moved. */
    public boolean moveFocus(int direction, boolean force) {
        moves.add(direction);
        return true;
    }
}
