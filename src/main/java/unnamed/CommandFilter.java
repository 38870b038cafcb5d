package unnamed;

/**
 * Decides which commands of a controller a session lets through.
 */
public interface CommandFilter {
}
