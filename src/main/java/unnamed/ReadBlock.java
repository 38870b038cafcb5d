package unnamed;

/**
 * Reads a node's pinnable container into ref; kind 25 reads a FocusPinNode's.
 */
public final class ReadBlock implements Runnable {
    public final ValueRef ref;
    public final Object node;
    public final int kind;

    public ReadBlock(ValueRef ref, Object node, int kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        ref.value = ((FocusPinNode) node).pinnableContainer;
    }
}
