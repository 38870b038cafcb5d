package unnamed;

import java.text.BreakIterator;

/**
 * The word (or run of spaces or punctuation) holding the character at an offset; at the text's
 * end, the last one.
 */
public final class DefaultStartResolver implements BoundaryResolver {
    public static final DefaultStartResolver INSTANCE = new DefaultStartResolver();

    @Override
    public int[] boundaryAt(CharSequence text, int offset) {
        int length = text.length();
        if (length == 0) {
            return new int[]{0, 0};
        }
        int probe = Math.max(0, Math.min(offset, length - 1));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int end = words.following(probe);
        if (end == BreakIterator.DONE) {
            end = length;
        }
        int start = words.isBoundary(probe) ? probe : words.preceding(probe);
        return new int[]{start == BreakIterator.DONE ? 0 : start, end};
    }
}
