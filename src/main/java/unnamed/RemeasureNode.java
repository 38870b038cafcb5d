package unnamed;

/**
 * A modifier node told when it is removed.
 */
public interface RemeasureNode {
    void onRemoved();
}
