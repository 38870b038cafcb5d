package unnamed;

/**
 * The value a text editor holds: the text, and the selection packed as in TextRanges.
 */
public final class EditorValue {
    public final StyledText annotated;
    public final long selection;

    public EditorValue(StyledText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    public StyledText getContent() {
        return annotated;
    }
}
