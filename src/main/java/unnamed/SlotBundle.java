package unnamed;

/**
 * A bundle of slots.
 */
public final class SlotBundle {
    public final SlotTable secondary;

    public SlotBundle(SlotTable secondary) {
        this.secondary = secondary;
    }
}
