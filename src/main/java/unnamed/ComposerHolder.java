package unnamed;

/**
 * Holds the composer's "nothing remembered yet" marker.
 */
public final class ComposerHolder {
    public static final ComposerCompanion EMPTY = ComposerCompanion.EMPTY;

    private ComposerHolder() {
    }

    public static final ComposerCompanion a = EMPTY;
}
