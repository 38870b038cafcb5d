package unnamed;

/**
 * What a draw scope draws with: the density, the layout direction, the canvas, the size (width in
 * the high and height in the low 32 bits, as floats) and the graphics layer.
 */
public final class DrawScopeParams {
    private RootRef root;
    private LayoutDirection slot;
    private DrawCanvas scope;
    private long offset;
    public Object constraints;

    public DrawScopeParams(RootRef root, LayoutDirection slot, DrawCanvas scope, long offset) {
        this.root = root;
        this.slot = slot;
        this.scope = scope;
        this.offset = offset;
    }

    public RootRef getRoot() {
        return root;
    }

    public void setRoot(RootRef root) {
        this.root = root;
    }

    public LayoutDirection getSlot() {
        return slot;
    }

    public void setSlot(LayoutDirection slot) {
        this.slot = slot;
    }

    public DrawCanvas getScope() {
        return scope;
    }

    public void setScope(DrawCanvas scope) {
        this.scope = scope;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
