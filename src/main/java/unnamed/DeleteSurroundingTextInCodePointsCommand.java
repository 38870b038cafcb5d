/*
 * Deletes a number of code points before the selection start and after the selection end of an
 * EditingBuffer, counting a high surrogate followed by a low surrogate as one code point. The
 * constructor rejects negative counts. applyTo first turns each count into a char count by
 * scanning outward, clamped at the buffer edges, then deletes the range after the selection before
 * the range in front of it.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Zero is allowed and deletes nothing on that side.
        if (!(i >= 0 && i2 >= 0)) {
            RequireUtils.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        // i2 counts chars to delete before selectionStart; when no more than one char is left to
        // take, it becomes selectionStart, so deletion stops at offset 0.
        int i2 = 0;
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int i4 = i2 + 1;
            int selectionStart = editingBuffer.selectionStart;
            if (selectionStart <= i4) {
                i2 = selectionStart;
                break;
            }
            // charAt2 is the next char to take and charAt the one before it; e.g. with a, high,
            // low and selectionStart 3, one code point gives i2 = 2 and deletes [1, 3).
            char charAt = editingBuffer.charAt(selectionStart - i4 - 1);
            char charAt2 = editingBuffer.charAt(editingBuffer.selectionStart - i4);
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                i2 += 2;
            } else {
                i2 = i4;
            }
        }
        int i5 = 0;
        for (int i6 = 0; i6 < this.lengthAfterCursor; i6++) {
            int i7 = i5 + 1;
            int selectionEnd = editingBuffer.selectionEnd;
            TextBuffer buffer = (TextBuffer) editingBuffer.buffer;
            // i5 counts chars after selectionEnd in the same way and is clamped to the chars left,
            // so the pair check never reads past the end.
            if (selectionEnd + i7 >= buffer.length()) {
                i5 = buffer.length() - editingBuffer.selectionEnd;
                break;
            }
            char charAt3 = editingBuffer.charAt(editingBuffer.selectionEnd + i7 - 1);
            char charAt4 = editingBuffer.charAt(editingBuffer.selectionEnd + i7);
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                i5 += 2;
            } else {
                i5 = i7;
            }
        }
        // Deleting after the selection first leaves the offsets before selectionStart unchanged
        // for the second delete.
        int end = editingBuffer.selectionEnd;
        editingBuffer.delete(end, i5 + end);
        int start = editingBuffer.selectionStart;
        editingBuffer.delete(start - i2, start);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand) || this.lengthBeforeCursor != ((DeleteSurroundingTextInCodePointsCommand) obj).lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == ((DeleteSurroundingTextInCodePointsCommand) obj).lengthAfterCursor;
    }

    public int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
