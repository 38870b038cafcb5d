package unnamed;

/**
 * What a parser expected where the input did not match.
 */
public interface ParseExpectation {
    String getExpectationMessage();
}
