package unnamed;

/**
 * A size constraint that fills the side of the parent.
 */
public final class FillSpec implements SizeConstraint {
    @Override
    public boolean equals(Object other) {
        return other instanceof FillSpec;
    }

    @Override
    public int hashCode() {
        return FillSpec.class.hashCode();
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
