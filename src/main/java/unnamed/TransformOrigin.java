/*
 * Wraps one long that packs two floats, and compares and hashes by that long alone; Center packs
 * 0.5 and 0.5.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public static final int TopLeft;
    public static final long Center;

    /**
     * Compares raw packed longs, so two origins match only when all 64 bits are equal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        long other = ((TransformOrigin) obj).packedValue;
        return this.packedValue == other;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    static {
        TopLeft = 0;
        Center = FloatPacking.packFloats(0.5f, 0.5f);
    }
}
