package unnamed;

/**
 * Where a laid-out element stands: its center, packed the way a transform origin packs its two
 * fractions (x in the high 32 bits, y in the low).
 */
public final class PositionInfo {
    public final long packedCenter;

    public PositionInfo(long packedCenter) {
        this.packedCenter = packedCenter;
    }
}
