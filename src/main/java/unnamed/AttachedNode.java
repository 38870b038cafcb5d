package unnamed;

/** A node attached to a layout owner. */
public class AttachedNode {
}
