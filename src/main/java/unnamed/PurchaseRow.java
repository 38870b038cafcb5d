package unnamed;

/**
 * What a purchase row shows: the title (else the product's), the price, the expiration, the
 * store and the badge and icon flags.
 */
public final class PurchaseRow {
    public final String title;
    public final StoreProduct product;
    public final boolean hideTrailingIcon;
    public final boolean showBadge;
    public final Expiration expiration;
    public final PriceKind price;
    public final boolean isExpired;
    public final Store store;

    public PurchaseRow(String title, StoreProduct product, boolean hideTrailingIcon, boolean showBadge, Expiration expiration, PriceKind price,
            boolean isExpired, Store store) {
        this.title = title;
        this.product = product;
        this.hideTrailingIcon = hideTrailingIcon;
        this.showBadge = showBadge;
        this.expiration = expiration;
        this.price = price;
        this.isExpired = isExpired;
        this.store = store;
    }
}
