/*
 * Finds paragraph ranges in getText(), treating a paragraph as a run of text between newline
 * characters (10); both finders return rangeOf(start, end), or null when no paragraph lies in the
 * direction searched.
 */
package unnamed;

public final class LineBoundaryFinder extends TextBase {
    public static LineBoundaryFinder instance;

    public LineBoundaryFinder() {
        super();
    }

    /**
     * True when offset sits at the end of a line's text: in "ab\ncd", offsets 2 and 5 qualify but
     * 3 does not.
     */
    public final boolean isLineStart(int offset) {
        return offset > 0 && getText().charAt(offset - 1) != 10 && (offset == getText().length() || getText().charAt(offset) == 10);
    }

    @Override
    public final int[] getPreviousParagraphRange(int offset) {
        int length = getText().length();
        int[] range;
        if (length > 0 && offset > 0) {
            int end = offset;
            if (offset > length) {
                end = length;
            }

            /* skip over newlines */
            for (; end > 0 && getText().charAt(end - 1) == 10 && !isLineStart(end); end -= 1) {
            }

            if (end > 0) {
                int start = end - 1;
                /* skip over line chars until start of previous block reached */

                while (start > 0 && (getText().charAt(start) == 10 || start != 0 && getText().charAt(start - 1) != 10)) {
                    start -= 1;
                }

                range = rangeOf(start, end);
                return range;
            }
        }

        range = null;
        return range;
    }

    @Override
    public final int[] getParagraphRange(int offset) {
        int len = getText().length();
        if (len > 0 && offset < len) {
            int start = offset;
            if (offset < 0) {
                start = 0;
            }

            /* skip over newlines */
            for (; start < len && getText().charAt(start) == 10 && (getText().charAt(start) == 10 || start != 0 && getText().charAt(start - 1) != 10); start += 1) {
            }

            if (start < len) {
                int end = start + 1;
                /* skip over line chars until end of block reached */

                for (; end < len && !isLineStart(end); end += 1) {
                }

                return rangeOf(start, end);
            }
        }

        return null;
    }
}
