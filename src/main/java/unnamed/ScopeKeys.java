/*
 * Builds scope keys for named targets and named states. Both kinds wrap an owner and a name in one
 * key type.
 */
package unnamed;

/**
 * Scope keys of named targets and states: equal when their owner and name are.
 */
public final class ScopeKeys {
    private ScopeKeys() {
    }

    public static ScopeKey keyForTarget(NodeRegistry registry, String name) {
        return new Named(registry, name);
    }

    public static ScopeKey keyForState(StateRegistry registry, String id) {
        return new Named(registry, id);
    }

    static final class Named implements ScopeKey {
        final Object owner;
        final String name;

        Named(Object owner, String name) {
            this.owner = owner;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            // Owners are compared by identity, so two distinct registries never give equal keys,
            // even when the names match.
            return other instanceof Named && ((Named) other).owner == owner && ((Named) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            // The identity hash keeps hashCode consistent with the identity comparison in equals.
            return System.identityHashCode(owner) * 31 + name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
