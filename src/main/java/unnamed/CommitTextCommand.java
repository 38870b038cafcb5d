/*
 * Edit command that replaces the active composition, or the selection when there is none, with
 * text and then places a collapsed cursor relative to that text; the cursor math reads the
 * selection that the replace leaves behind. Equality and hashing use only the plain text and the
 * cursor position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final StyledString text;
    public final int newCursorPosition;
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new StyledString(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int i = buffer.compositionStart;
        StyledString text = this.text;
        // A compositionStart of -1 marks that no composition is active.
        if (i != -1) {
            buffer.replace(i, buffer.compositionEnd, text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text);
        }
        int cursor = -1;
        i = buffer.selectionStart;
        int i2 = buffer.selectionEnd;
        if (i == i2) {
            cursor = i2;
        }
        i = this.newCursorPosition;
        // Positive positions count past the text's end, the others from its start: collapsed at 5
        // with "abc", 1 gives 5 and 0 gives 2; a ranged selection uses base -1, and clamping then
        // lifts the result to at least 0.
        i = cursor + i + (i > 0 ? -1 : -text.text.length());
        i = MiscUtils.coerceIn(i, 0, ((TextBuffer) buffer.text).length());
        buffer.setSelection(i, i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        String ownText = this.text.text;
        CommitTextCommand other = (CommitTextCommand) o;
        if (!Check.areEqual(ownText, other.text.text)) {
            return false;
        } else {
            return this.newCursorPosition == other.newCursorPosition;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("CommitTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    public CommitTextCommand(StyledString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
