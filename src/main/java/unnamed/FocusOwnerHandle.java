package unnamed;

/** What holds the focus where a node sits; it can let the focus go. */
public abstract class FocusOwnerHandle {
    public abstract void clearFocus();

    public static void release(FocusOwnerHandle owner) {
        owner.clearFocus();
    }
}
