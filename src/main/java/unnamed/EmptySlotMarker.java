package unnamed;

/**
 * The composer's companion: Empty is the marker of a slot with nothing remembered.
 */
public final class EmptySlotMarker {
    public static final EmptySlot Empty = ComposerCompanion.EMPTY;

    private EmptySlotMarker() {
    }
}
