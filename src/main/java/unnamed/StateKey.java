package unnamed;

/**
 * A semantics property, by its name.
 */
public final class StateKey implements PropertyRef {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
