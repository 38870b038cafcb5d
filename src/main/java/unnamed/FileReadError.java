package unnamed;

/**
 * A file that could not be read, with what went wrong.
 */
public final class FileReadError extends Exception {
    public FileReadError(Throwable cause) {
        super("Failed to read file: " + cause.getMessage(), cause);
    }
}
