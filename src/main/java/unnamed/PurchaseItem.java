package unnamed;

/**
 * One product of a purchase and its pricing.
 */
public final class PurchaseItem {
    public final String id;
    public final ItemPricing pricing;

    public PurchaseItem(String id, ItemPricing pricing) {
        this.id = id;
        this.pricing = pricing;
    }
}
