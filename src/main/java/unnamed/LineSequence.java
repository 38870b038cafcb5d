package unnamed;

import java.util.Iterator;

/** The lines of a text, split at "\r\n", "\n" or "\r", without their line breaks. Kind 6 is the only one the code builds. */
public final class LineSequence implements Iterable {
    public final int kind;
    public final String text;

    public LineSequence(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return SerialNames.lines(text).iterator();
    }
}
