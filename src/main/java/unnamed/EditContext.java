package unnamed;

/**
 * Where a key command runs: the field's text and a selection that moves as the command asks,
 * with the text's lines taken from its layout when there is one, else from its line breaks.
 */
public final class EditContext {
    public final FieldValue original;
    public final OffsetMapping offsetMapping;
    public final TextLines layout;
    public final CachedSelection state;
    public StyledText text;
    public long selection;

    public EditContext(FieldValue value, OffsetMapping offsetMapping, TextLines layout, CachedSelection state) {
        this.original = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }

    public int start() {
        return TextRanges.start(selection);
    }

    public int end() {
        return TextRanges.end(selection);
    }

    public int length() {
        return text.text.length();
    }

    /** Moves the cursor to offset; with extend the selection keeps its start and ends there. */
    public void moveTo(int offset, boolean extend) {
        selection = TextRanges.range(extend ? start() : offset, offset);
    }

    public int previousChar(int offset) {
        return offset <= 0 ? 0 : text.text.offsetByCodePoints(offset, -1);
    }

    public int nextChar(int offset) {
        return offset >= length() ? length() : text.text.offsetByCodePoints(offset, 1);
    }

    private boolean isWordChar(int index) {
        return Character.isLetterOrDigit(text.text.charAt(index));
    }

    /** The end of the word at or after offset. */
    public int nextWordEnd(int offset) {
        int i = offset;
        while (i < length() && !isWordChar(i)) i++;
        while (i < length() && isWordChar(i)) i++;
        return i;
    }

    /** The start of the word before offset. */
    public int previousWordStart(int offset) {
        int i = offset;
        while (i > 0 && !isWordChar(i - 1)) i--;
        while (i > 0 && isWordChar(i - 1)) i--;
        return i;
    }

    /** The end of the paragraph after offset: past a line break that offset stands on. */
    public int nextParagraphEnd(int offset) {
        String s = text.text;
        int i = offset < length() && s.charAt(offset) == '\n' ? offset + 1 : offset;
        int end = s.indexOf('\n', i);
        return end < 0 ? length() : end;
    }

    /** The start of the paragraph before offset: before a line break just behind offset. */
    public int previousParagraphStart(int offset) {
        int i = offset > 0 && text.text.charAt(offset - 1) == '\n' ? offset - 1 : offset;
        return text.text.lastIndexOf('\n', i - 1) + 1;
    }

    public int lineStart(int offset) {
        if (layout == null) {
            return text.text.lastIndexOf('\n', offset - 1) + 1;
        }
        int line = layout.lineForOffset(offsetMapping.originalToTransformed(offset));
        return offsetMapping.transformedToOriginal(layout.layout.getLineStart(line));
    }

    public int lineEnd(int offset) {
        if (layout == null) {
            int end = text.text.indexOf('\n', offset);
            return end < 0 ? length() : end;
        }
        int line = layout.lineForOffset(offsetMapping.originalToTransformed(offset));
        return offsetMapping.transformedToOriginal(layout.getOffsetForLine(line, true));
    }

    /**
     * The offset lines up or down from offset, in the column the cached position holds (the
     * column of offset when nothing is cached); past the first or last line, the text's start or
     * end.
     */
    public int verticalMove(int offset, int lines) {
        int start = lineStart(offset);
        if (state.cachedX == null) {
            state.cachedX = (float) (offset - start);
        }
        int column = state.cachedX.intValue();
        int target = start;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (target == 0) {
                    return 0;
                }
                target = lineStart(target - 1);
            } else {
                int end = lineEnd(target);
                if (end >= length()) {
                    return length();
                }
                target = end + 1;
            }
        }
        return Math.min(target + column, lineEnd(target));
    }
}
