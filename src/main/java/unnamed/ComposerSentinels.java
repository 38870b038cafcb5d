package unnamed;

/**
 * The composer's "nothing remembered yet" marker.
 */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerHolder.EMPTY;

    private ComposerSentinels() {
    }
}
