package unnamed;

import java.text.BreakIterator;

/**
 * Laid-out text: its lines and the word around an offset.
 */
public final class LayoutResult {
    public final CharSequence text;
    public final TextLines lines;

    public LayoutResult(CharSequence text, TextLines lines) {
        this.text = text;
        this.lines = lines;
    }

    /** The word at the offset, packed: start in the high 32 bits, end in the low 32 bits. */
    public long offsetsFor(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int end = words.following(Math.min(offset, Math.max(0, text.length() - 1)));
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        int start = words.preceding(end);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public int getLineStart(int line) {
        return lines.layout.getLineStart(line);
    }
}
