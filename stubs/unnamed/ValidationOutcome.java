// Stand-in for AndroidX Room and SQLite: the result of checking a database's tables against the schema its code expects.
package unnamed;

/**
 * The result of checking a database's tables against the schema its code expects.
 */
public final class ValidationOutcome {
    public final boolean isValid;
    /** Expected and found schemas of the first table that differs; null when valid. */
    public final String expectedFoundMsg;
    public final int kind;

    public ValidationOutcome(boolean isValid, String expectedFoundMsg, int kind) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
        this.kind = kind;
    }
}
