package unnamed;

/** A key shared by the elements of one kind. */
public final class ElementKey implements ScopeKey {
    public final int kind;
    public final byte flags;

    public ElementKey(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
