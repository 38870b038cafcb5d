package unnamed;

import android.text.Layout;

/**
 * The lines of laid-out text.
 */
public final class TextLines {
    public final Layout layout;
    public final int lineCount;

    public TextLines(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end of the line; with visibleEnd, before its trailing whitespace. */
    public int getOffsetForLine(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
