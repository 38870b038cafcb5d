package unnamed;

/**
 * Base of modifier nodes: the node itself, the kinds it implements as flags, and attach state.
 */
public abstract class LayoutInfo {
    public LayoutInfo node = this;
    public int flags;
    public boolean isAttached;
    /** Whether this layout takes the hits in its bounds, so none reaches the layouts below. */
    public boolean interceptsHit;
    /** The composition locals provided where the node sits. */
    public final java.util.Map locals = new java.util.HashMap();

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The scope the node's work is launched in, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
        }
        return coroutineScope;
    }

    public java.util.Map getLocals() {
        return locals;
    }
}
