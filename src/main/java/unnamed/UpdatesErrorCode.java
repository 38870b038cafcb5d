package unnamed;

/**
 * The code an updates log entry carries.
 */
public enum UpdatesErrorCode {
    None
}
