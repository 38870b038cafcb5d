package unnamed;

/**
 * A product as a store sells it.
 */
public interface StoreProduct {
    String getId();

    BillingType getType();

    String getName();

    String getTitle();

    String getDescription();

    Price getPrice();

    /** The subscription's period, or null when it is not a subscription. */
    Period getPeriod();

    /** How the product can be bought, or null when it is not a subscription. */
    OfferOptions getSubscriptionOptions();

    OfferOption getDefaultOption();

    PaywallState getPresentedOfferingContext();

    /** The same product, shown as part of the given offering. */
    StoreProduct withPresentedOfferingContext(PaywallState presentedOfferingContext);

    /** What the store needs to buy this product. */
    PurchaseWrapper toWrapper();
}
