package unnamed;

/**
 * The scope of a box's children: align places a child at the alignment in the box.
 */
public final class BoxScopeInstance implements AlignScope {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public Modifier2 align(Modifier2 modifier, ContentAlign alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
