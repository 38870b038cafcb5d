package unnamed;

/**
 * The key whose hash UiHelpers.withHashState mixes into a nested level's hash.
 */
public final class HashSeed {
    public static final Object key = HashSeed.class.getName();

    private HashSeed() {
    }
}
