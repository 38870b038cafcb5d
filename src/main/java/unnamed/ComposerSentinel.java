package unnamed;

/**
 * The composer's "nothing remembered yet" marker under the name rememberedValue callers compare with.
 */
public final class ComposerSentinel {
    public static final Object empty = ComposerHolder.EMPTY;

    private ComposerSentinel() {
    }
}
