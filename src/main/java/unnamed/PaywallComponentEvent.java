package unnamed;

/**
 * What a paywall component reports when the user interacts with it: the kind, the component's
 * name and value, the products and packages involved and the prices it showed. Fields that an
 * event does not give are null; defaults tells which (bit i for the i-th field after type).
 */
public final class PaywallComponentEvent {
    public final PackageType type;
    public final String name;
    public final String value;
    public final String productId;
    public final String url;
    public final String originIndex;
    public final String destinationIndex;
    public final String originContext;
    public final String destinationContext;
    public final String packageProductId;
    public final String packageId;
    public final String discountId;
    public final String productPrice;
    public final String packagePrice;
    public final String discountPrice;
    public final String priceString;
    public final String introPriceString;
    public final String secondDistinctCurrencyPriceString;
    public final String secondDistinctCurrencyIntroPriceString;
    public final int defaults;

    public PaywallComponentEvent(PackageType type, String name, String value, String productId, String url, String originIndex,
            String destinationIndex, String originContext, String destinationContext, String packageProductId, String packageId,
            String discountId, String productPrice, String packagePrice, String discountPrice, String priceString,
            String introPriceString, String secondDistinctCurrencyPriceString, String secondDistinctCurrencyIntroPriceString,
            int defaults) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.productId = productId;
        this.url = url;
        this.originIndex = originIndex;
        this.destinationIndex = destinationIndex;
        this.originContext = originContext;
        this.destinationContext = destinationContext;
        this.packageProductId = packageProductId;
        this.packageId = packageId;
        this.discountId = discountId;
        this.productPrice = productPrice;
        this.packagePrice = packagePrice;
        this.discountPrice = discountPrice;
        this.priceString = priceString;
        this.introPriceString = introPriceString;
        this.secondDistinctCurrencyPriceString = secondDistinctCurrencyPriceString;
        this.secondDistinctCurrencyIntroPriceString = secondDistinctCurrencyIntroPriceString;
        this.defaults = defaults;
    }

    /** The event as the paywall's log shows it: its kind, name and value. */
    @Override
    public String toString() {
        return "PaywallComponentEvent(type=" + type + ", name=" + name + ", value=" + value + ")";
    }
}
