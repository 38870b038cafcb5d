package unnamed;

/**
 * The component tree of a paywall; base is the tree shown unless an override replaces it.
 */
public final class ComponentsConfig {
    public final Object base;

    public ComponentsConfig(Object base) {
        this.base = base;
    }
}
