package unnamed;

/**
 * A target of a flow graph, by its name.
 */
public final class TargetSpec {
    public final String name;

    public TargetSpec(String name) {
        this.name = name;
    }
}
