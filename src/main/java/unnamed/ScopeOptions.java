package unnamed;

/**
 * The layout scopes child views compose in; null where the children are not in such a layout.
 * Bits of defaults mark the arguments the caller left out (they stay null).
 */
public final class ScopeOptions {
    public final Object rowScope;
    public final Object columnScope;
    public final Object boxScope;

    public ScopeOptions(Object rowScope, Object columnScope, Object boxScope, int defaults) {
        this.rowScope = (defaults & 1) != 0 ? null : rowScope;
        this.columnScope = (defaults & 2) != 0 ? null : columnScope;
        this.boxScope = (defaults & 4) != 0 ? null : boxScope;
    }
}
