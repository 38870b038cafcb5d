package unnamed;

/**
 * An integer offset, x in the high and y in the low 32 bits.
 */
public final class ObjectsUtil {
    public final long packedValue;

    public ObjectsUtil(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean offsetsEqual(long a, long b) {
        return a == b;
    }
}
