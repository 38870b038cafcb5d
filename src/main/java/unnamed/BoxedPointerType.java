package unnamed;

/**
 * A pointer's type as a drag node's canDrag takes it (1: touch).
 */
public final class BoxedPointerType {
    public final int type;

    public BoxedPointerType(int type) {
        this.type = type;
    }
}
