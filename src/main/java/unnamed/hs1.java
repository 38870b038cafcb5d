package unnamed;

/**
 * A composable lambda kept in the composition under its key.
 */
public class hs1 extends ComposeSlot {
    public hs1(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
