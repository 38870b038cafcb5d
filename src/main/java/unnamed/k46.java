package unnamed;

/**
 * Remembers composable lambdas in the composition.
 */
public final class k46 {
    private k46() {
    }

    /** The composable lambda remembered here under key, running block from now on. */
    public static ComposeSlot u(int key, Object block, gu1 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
