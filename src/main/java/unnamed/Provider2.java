package unnamed;

/**
 * Builds a work result from its input.
 */
public interface Provider2 {
    TaskResult build(Object input);
}
