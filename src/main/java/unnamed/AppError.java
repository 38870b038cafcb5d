package unnamed;

/**
 * An error that the reader reports as a value: a message and, where one exists, its cause.
 */
public abstract class AppError {
    public final String message;

    protected AppError(String message) {
        this.message = message;
    }

    public AppError getCause() {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + message + ")";
    }
}
