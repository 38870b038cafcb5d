package unnamed;

/** Offerings that arrived from the backend. */
public final class SnapshotEvent {
    public final OfferingsState snapshot;

    public SnapshotEvent(OfferingsState snapshot) {
        this.snapshot = snapshot;
    }
}
