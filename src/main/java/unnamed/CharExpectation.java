package unnamed;

/** The character that a reader expects next. */
public class CharExpectation {
    public char expected;
}
