package unnamed;

/**
 * Thrown when a structured header does not follow its grammar.
 */
public class HeaderParseException extends Exception {
    public final int position;

    public HeaderParseException(String message, int position) {
        super(message + " at " + position);
        this.position = position;
    }
}
