package unnamed;

/**
 * A FLAC seek table: for each point, the sample number and the byte offset of the frame that holds it.
 */
public final class SeekTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    /** kind tells which of the code's record shapes built this one; callers pass 14. */
    public final int kind;

    public SeekTable(long[] sampleNumbers, long[] offsets, int kind) {
        this.kind = kind;
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
