package unnamed;

/** Thrown when a name is not valid. */
public class NameValidationException extends IllegalArgumentException {
    public NameValidationException(String message) {
        super(message);
    }
}
