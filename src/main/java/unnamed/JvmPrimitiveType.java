package unnamed;

/**
 * A primitive JVM type, such as I or Z.
 */
public final class JvmPrimitiveType extends JvmType {
    public final PrimitiveKind kind;

    public JvmPrimitiveType(PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.typeName;
    }
}
