/*
 * NameValidationException subtype that only forwards its text to the parent constructor.
 */
package unnamed;

public final class ReservedNameException extends NameValidationException {

    public ReservedNameException(String text) {
        super(text);
    }
}
