package unnamed;

/**
 * The customer info of the current app user: who that is (a ModuleBridge), where it is cached (an
 * AttributeRepository) and the latest info handed to it.
 */
public final class FlowStore {
    public final Object idSource;
    public final Object repository;
    public FlowProvider current;

    public FlowStore(Object idSource, Object repository) {
        this.idSource = idSource;
        this.repository = repository;
    }

    public void update(FlowProvider info) {
        this.current = info;
    }
}
