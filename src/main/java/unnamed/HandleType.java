package unnamed;

/** Which selection handle: the cursor's or one end of a selection. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
