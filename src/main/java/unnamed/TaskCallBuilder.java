package unnamed;

/**
 * Builds a TaskCall from the fields set on it.
 */
public final class TaskCallBuilder {
    public RolloutInfo[] features;
    public RequestRunner runner;
    public boolean autoResolve = true;
    public int methodKey;

    public TaskCall build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskCall(runner, features, autoResolve, methodKey);
    }
}
