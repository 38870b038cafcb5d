/*
 * An immutable wrapper around one LiteralValue whose equality and hash delegate to that value, so
 * two literals with equal values are interchangeable as map keys. A null value makes hashCode and
 * equals throw.
 */
package unnamed;

public final class LiteralExpression implements Expression {
    public final LiteralValue value;

    public LiteralExpression(LiteralValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiteralExpression) {
                LiteralExpression literal = (LiteralExpression) other;
                if (this.value.equals(literal.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Literal(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
