package unnamed;

/**
 * A modifier node that an identity key follows.
 */
public class TrackedNode extends LayoutNodeBase {
}
