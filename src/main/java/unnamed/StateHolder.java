package unnamed;

public final class StateHolder {
    public final ValueStore store;

    public StateHolder() {
        // reading the field makes sure StoreDefaults is initialized first
        int n = StoreDefaults.token;
        this.store = new ValueStore(4);
    }

    /** A holder made for context. */
    public StateHolder(StateContext context) {
        this();
    }

    // every instance equals every other one
    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other one, so hashCode must return one value for all of
        // them.
        return other instanceof StateHolder;
    }

    @Override
    public final int hashCode() {
        // The class hash is a constant shared by all instances, which keeps it in line with
        // equals.
        return StateHolder.class.hashCode();
    }
}
