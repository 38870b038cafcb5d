package unnamed;

/**
 * Something with a severity level.
 */
public interface Leveled {
    int getSeverity();
}
