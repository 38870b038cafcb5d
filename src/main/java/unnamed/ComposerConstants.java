package unnamed;

/**
 * The composer's "nothing remembered yet" marker.
 */
public final class ComposerConstants {
    public static final Object empty = ComposerHolder.EMPTY;
    public static final Object EMPTY = empty;

    private ComposerConstants() {
    }
}
