/*
 * Expression node carrying a mutable literal string, which describe() reports after the prefix
 * literal=.
 */
package unnamed;

public final class LiteralExpression2 extends ExpressionNode {
    public String literal;

    public LiteralExpression2(String literal) {
        this.literal = literal;
    }

    @Override
    public final String describe() {
        return "literal=" + this.literal;
    }
}
