package unnamed;

/**
 * Kinds of structured serial types.
 */
public final class StructureKind {
    public static final SerialKinds CLASS = new SerialKinds("CLASS");

    private StructureKind() {
    }
}
