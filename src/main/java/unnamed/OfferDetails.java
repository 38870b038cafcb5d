package unnamed;

/** The billing period of an offer option: a count of units of one length. */
public final class OfferDetails {
    public final int count;
    public final DetailLevel level;

    public OfferDetails(int count, DetailLevel level) {
        this.count = count;
        this.level = level;
    }
}
