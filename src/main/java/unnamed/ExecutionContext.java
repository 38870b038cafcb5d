package unnamed;

/**
 * Where a decode producer runs: the pipeline context its tasks report to.
 */
public interface ExecutionContext {
}
