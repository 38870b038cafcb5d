package unnamed;

/**
 * The composer's companion: a is the marker of a slot with nothing remembered.
 */
public final class fu1 {
    public static final EmptySlot a = ComposerCompanion.EMPTY;

    private fu1() {
    }
}
