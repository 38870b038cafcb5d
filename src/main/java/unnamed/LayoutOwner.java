package unnamed;

/** Owns attached nodes; detachQueue holds those waiting to detach. */
public class LayoutOwner {
    public final java.util.ArrayList<AttachedNode> detachQueue = new java.util.ArrayList<>();
}
