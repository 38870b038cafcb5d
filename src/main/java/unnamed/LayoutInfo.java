package unnamed;

/**
 * Base of modifier nodes: the node itself, the kinds it implements as flags, and attach state.
 */
public abstract class LayoutInfo {
    public LayoutInfo node = this;
    public int flags;
    public boolean isAttached;
    /** The composition locals provided where the node sits. */
    public final java.util.Map locals = new java.util.HashMap();

    public java.util.Map getLocals() {
        return locals;
    }
}
