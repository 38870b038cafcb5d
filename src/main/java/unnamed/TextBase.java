package unnamed;

/**
 * Walks a text by segments (paragraphs, lines ...) for accessibility traversal.
 */
public abstract class TextBase {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        if (text == null) {
            throw new IllegalStateException("Text has not been initialized");
        }
        return text;
    }

    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    /** The range of the next segment at or after offset, or null. */
    public abstract int[] getParagraphRange(int offset);

    /** The range of the segment before offset, or null. */
    public abstract int[] getPreviousParagraphRange(int offset);
}
