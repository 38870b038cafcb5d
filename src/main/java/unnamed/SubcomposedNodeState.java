package unnamed;

/**
 * The state of one subcomposed node; forceRecompose makes its content compose again.
 */
public final class SubcomposedNodeState {
    public boolean forceRecompose;
}
