package unnamed;

/**
 * A name that is an identifier.
 */
public final class IdentifierName extends Name {
    public IdentifierName(String value) {
        super(value);
    }
}
