package unnamed;

/**
 * A parser over a whole string.
 */
public abstract class StringParser {
    public String input;
}
