package unnamed;

/** A focus owner's state as a focus search reads it: the root of its focus tree. */
public final class FocusSearchState {
    public final FocusNode root;

    public FocusSearchState(FocusNode root) {
        this.root = root;
    }
}
