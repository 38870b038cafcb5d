package unnamed;

/**
 * The callback a holder hands out for an owner's results.
 */
public final class CallbackAdapter {
    public final Object holder;
    public final Object owner;
    public final int kind;

    public CallbackAdapter(Object holder, Object owner, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }
}
