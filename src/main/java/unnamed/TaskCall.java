package unnamed;

/**
 * A call an API client runs: its runner, the features it needs, whether a missing resolution is
 * resolved on its own, and its method key.
 */
public final class TaskCall {
    public final RequestRunner runner;
    public final RolloutInfo[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public TaskCall(RequestRunner runner, RolloutInfo[] features, boolean autoResolve, int methodKey) {
        this.runner = runner;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
