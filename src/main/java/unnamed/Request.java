package unnamed;

/**
 * A request that a repository answers.
 */
public interface Request {
}
