package unnamed;

/**
 * A run of a given kind: its start and its length.
 */
public final class Range {
    public final int kind;
    public final int start;
    public final int length;

    public Range(int kind, int start, int length) {
        this.kind = kind;
        this.start = start;
        this.length = length;
    }
}
