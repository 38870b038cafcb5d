package unnamed;

/**
 * One way to buy a subscription product: a base plan or an offer on it.
 */
public class OfferOption {
    /** The option's billing period; null when it has none. */
    public final OfferDetails details;

    public OfferOption(OfferDetails details) {
        this.details = details;
    }
}
