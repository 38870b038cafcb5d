package unnamed;

/**
 * The state a component keeps between syncs.
 */
public final class ComponentState {
    public Object value;
}
