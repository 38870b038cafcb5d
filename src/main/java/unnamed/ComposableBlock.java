package unnamed;

/**
 * Composable content handed to a composable function: a slot that runs its current body in a
 * group of its own key.
 */
public class ComposableBlock extends ComposeSlot {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
