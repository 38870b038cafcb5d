/*
 * Holds one type argument and its projection kind, which getTypeName returns; the one-argument
 * constructor makes the argument invariant.
 */
package unnamed;

/** A type argument with its projection kind: invariant, in or out. */
public final class TypeProjectionImpl implements TypeProjection {
    public final KotlinType type;
    public final Variance projectionKind;

    public TypeProjectionImpl(KotlinType type, Variance projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    public TypeProjectionImpl(KotlinType type) {
        this(type, Variance.INVARIANT);
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getTypeName() {
        return projectionKind;
    }

    @Override
    public String toString() {
        // Invariant prints only the type; OUT_VARIANCE prefixes "out ", and any other kind
        // prefixes "in ".
        return projectionKind == Variance.INVARIANT ? String.valueOf(type) : (projectionKind == Variance.OUT_VARIANCE ? "out " : "in ") + type;
    }
}
