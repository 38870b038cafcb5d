package unnamed;

/** Hears the current offering of each offerings snapshot that arrives. */
public interface OfferingsListener {
    void notifyState(OfferingEntry current);
}
