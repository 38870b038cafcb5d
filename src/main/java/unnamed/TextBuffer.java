/*
 * A mutable CharSequence over its own StringBuilder. Reads pass straight through, and replace
 * edits in place, so the length and indexes change after each edit.
 */
package unnamed;

/**
 * The editable characters of a text field.
 */
public final class TextBuffer implements CharSequence {
    public final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        // Copies the initial text, so later changes to the argument do not reach the buffer.
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    /**
     * An end past the length is clamped, but a negative start, or a start past the length or past
     * end, throws.
     */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
