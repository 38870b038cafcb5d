/*
 * Builds the message "Expected X but got Y" only when invoked, from the expectation's expected
 * value and the actual char.
 */
package unnamed;

public final class ExpectedCharMessage implements Supplier {

    public final CharExpectation source;
    public final char actual;

    public ExpectedCharMessage(CharExpectation source, char actual) {
        this.source = source;
        this.actual = actual;
    }

    @Override
    public final Object invoke() {
        return "Expected " + source.expected + " but got " + actual;
    }
}
