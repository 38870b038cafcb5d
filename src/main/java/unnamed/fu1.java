package unnamed;

/**
 * The composer's companion: a is the marker of a slot with nothing remembered.
 */
public final class fu1 {
    public static final dk1 a = ComposerCompanion.EMPTY;

    private fu1() {
    }
}
