package unnamed;

/**
 * The unit of a packed text size: its type sits in bits 32 to 39 of the packed value.
 */
public enum UnitKind {
    UNSPECIFIED(0L), SP(0x100000000L), EM(0x200000000L);

    public final long packedType;

    UnitKind(long packedType) {
        this.packedType = packedType;
    }
}
