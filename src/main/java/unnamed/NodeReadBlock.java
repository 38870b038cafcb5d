package unnamed;

/**
 * Reads a node's pinnable container into ref; kind 18 reads a SelectionListener's.
 */
public final class NodeReadBlock implements Runnable {
    public final ValueRef ref;
    public final Object node;
    public final int kind;

    public NodeReadBlock(ValueRef ref, Object node, int kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        ref.value = ((SelectionListener) node).pinnableContainer;
    }
}
