package unnamed;

/** Replaces the composing text (or the selection) with text and makes it the composition. */
public abstract class SetComposingTextCommand implements EditCommand {
    public final StyledString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
