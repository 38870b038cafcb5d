package unnamed;

/**
 * A pointer position, x in the high and y in the low 32 bits as floats.
 */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
