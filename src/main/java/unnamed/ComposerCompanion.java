package unnamed;

/**
 * Marker that a slot holds no remembered value yet.
 */
public final class ComposerCompanion implements EmptySlot {
    public static final ComposerCompanion EMPTY = new ComposerCompanion();

    private ComposerCompanion() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
