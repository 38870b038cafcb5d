package unnamed;

/** Where a text field's cursor is, as a packed text range. */
public interface CursorPositionSource {
    long getPosition();
}
