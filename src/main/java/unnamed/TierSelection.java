package unnamed;

/** A tier of a tier selector: the package it sells. */
public final class TierSelection {
    public final ContextHolder context;

    public TierSelection(ContextHolder context) {
        this.context = context;
    }
}
