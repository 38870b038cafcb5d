package unnamed;

/**
 * A text buffer with its selection, which edit commands change in place.
 */
public final class EditingBuffer {
    public final TextBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    /** The buffer's characters, as edit commands read them. */
    public final TextBuffer text;
    /** The composing region, -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new TextBuffer(text);
        this.text = this.buffer;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return buffer.charAt(index);
    }

    /** Replaces start..end with text and puts the cursor after the new text. */
    public void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
    }

    /** Deletes start..end; selection bounds after the range move back, those inside go to its start. */
    public void delete(int start, int end) {
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        buffer.replace(lo, hi, "");
        selectionStart = afterDelete(selectionStart, lo, hi);
        selectionEnd = afterDelete(selectionEnd, lo, hi);
    }

    private static int afterDelete(int index, int lo, int hi) {
        if (index <= lo) {
            return index;
        }
        return index >= hi ? index - (hi - lo) : lo;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
