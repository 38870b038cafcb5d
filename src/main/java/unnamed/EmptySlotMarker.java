package unnamed;

/**
 * The composer's companion: a is the marker of a slot with nothing remembered.
 */
public final class EmptySlotMarker {
    public static final EmptySlot a = ComposerCompanion.EMPTY;

    private EmptySlotMarker() {
    }
}
