package unnamed;

/** A node of parsed inline text; describe gives its fields for diagnostics. */
public abstract class ExpressionNode {
    public abstract String describe();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
