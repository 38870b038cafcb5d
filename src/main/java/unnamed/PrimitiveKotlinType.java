package unnamed;

/** The type of one primitive kind, such as kotlin.Long. */
public final class PrimitiveKotlinType extends SimpleType {
    public final PrimitiveKind kind;

    public PrimitiveKotlinType(PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "kotlin." + kind.typeName;
    }
}
