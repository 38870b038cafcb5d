package unnamed;

/** A position in the scanned text. */
public final class SourcePosition {
    public final int index;

    public SourcePosition(int index) {
        this.index = index;
    }
}
