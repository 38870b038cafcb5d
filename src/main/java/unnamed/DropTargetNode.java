package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node that may take drops: when enabled, onStart turns the start of a drag into its drop target
 * for the session (or null to decline).
 */
public class DropTargetNode extends DragNode {
    public boolean enabled = true;
    public DropHandler dropTarget;
    public Function1 onStart;
    public DropOwner owner;
    /** Its size (width in the high and height in the low 32 bits, as ints). */
    public long size;

    public DropTargetNode(Orientation orientation, Function1 canDrag, Function1 onStart, DropOwner owner) {
        super(orientation, canDrag);
        this.onStart = onStart;
        this.owner = owner;
    }
}
