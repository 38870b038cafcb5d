package unnamed;

/**
 * The style overrides of a component drawn without any: its own style stands.
 */
public final class DefaultStyleOverrides implements StyleOverrides {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultStyleOverrides;
    }

    @Override
    public int hashCode() {
        return DefaultStyleOverrides.class.hashCode();
    }
}
