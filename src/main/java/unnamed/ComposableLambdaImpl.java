package unnamed;

/**
 * A composable lambda kept in the composition under its key.
 */
public class ComposableLambdaImpl extends ComposeSlot {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
