package unnamed;

/** The live part of a long buffer, copied out. */
public final class LongSnapshot {
    public final long[] values;

    public LongSnapshot(long[] values) {
        this.values = values;
    }
}
