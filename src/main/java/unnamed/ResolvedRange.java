package unnamed;

/**
 * A text selection: its start and end, and whether the start lies after the end (crossed).
 */
public final class ResolvedRange {
    public final RangePosition start;
    public final RangePosition end;
    public final boolean crossed;

    public ResolvedRange(RangePosition start, RangePosition end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
