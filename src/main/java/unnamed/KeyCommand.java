/*
 * Lists every command a key can map to in a text field, each with an editsText flag: true for
 * commands that change the text, false for caret moves, selection changes and copy.
 */
package unnamed;

/**
 * What a key does in a text field; editsText marks the commands a read-only field refuses.
 */
public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LEFT_WORD(false), RIGHT_WORD(false),
    PREV_PARAGRAPH(false), NEXT_PARAGRAPH(false), LINE_START(false), LINE_END(false), LINE_LEFT(false), LINE_RIGHT(false),
    /**
     * CENTER is the only entry among the movement commands flagged as editing.
     */
    UP(false), DOWN(false), PAGE_UP(false), PAGE_DOWN(false), HOME(false), END(false), CENTER(true),
    SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false),
    SELECT_PREV_PARAGRAPH(false), SELECT_NEXT_PARAGRAPH(false), SELECT_LINE_START(false), SELECT_LINE_END(false), SELECT_LINE_LEFT(false), SELECT_LINE_RIGHT(false),
    SELECT_UP(false), SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false), SELECT_HOME(false), SELECT_END(false),
    SELECT_ALL(false), DESELECT(false),
    /**
     * Deletes, new line, tab, undo and redo all change the text, so each is flagged true.
     */
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true), NEW_LINE(true), TAB(true), UNDO(true), REDO(true),
    /**
     * COPY leaves the text as it is and stays false, while PASTE and CUT change it and are true.
     */
    COPY(false), PASTE(true), CUT(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
