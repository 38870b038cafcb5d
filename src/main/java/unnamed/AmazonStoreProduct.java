/*
 * Models one product from the Amazon store as an immutable value: every field is final and set
 * once in the constructor, the getters hand the fields back, and withPresentedOfferingContext
 * returns a new product rather than changing this one. Equality and hashing both go through
 * ProductEquality, so two instances compare by what that wrapper looks at, not by reference.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Amazon products carry no subscription options or default option; both getters always return
 * null. The Amazon store lists them as its products (uob), bought under their id.
 */
public final class AmazonStoreProduct implements StoreProduct, uob {
    public final String description;
    public final String id;
    public final String name;
    /**
     * Lets a product carry the offering it was shown in; it is the only field that
     * withPresentedOfferingContext replaces.
     */
    public final PaywallState presentedOfferingContext;
    public final Period period;
    public final Price price;
    /**
     * Stored exactly as passed in; this class reads nothing out of it beyond printing it in
     * toString.
     */
    public final JSONObject originalProductJSON;
    public final String title;
    public final BillingType type;
    public final String iconUrl;
    public final Period freeTrialPeriod;

    public AmazonStoreProduct(String id, BillingType type, String name, String title, String description, Period period, Price price, String iconUrl, Period freeTrialPeriod, JSONObject originalProductJSON, PaywallState presentedOfferingContext) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.title = title;
        this.description = description;
        this.period = period;
        this.price = price;
        this.iconUrl = iconUrl;
        this.freeTrialPeriod = freeTrialPeriod;
        this.originalProductJSON = originalProductJSON;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public final PaywallState getPresentedOfferingContext() {
        return this.presentedOfferingContext;
    }

    @Override
    public final Price getPrice() {
        return this.price;
    }

    @Override
    public final OfferOptions getSubscriptionOptions() {
        return null;
    }

    @Override
    public final Period getPeriod() {
        return this.period;
    }

    @Override
    public final PurchaseWrapper toWrapper() {
        return new PurchaseWrapperImpl(this);
    }

    @Override
    public final uob.ProductRef a() {
        // The reference is a lambda over this.id, so two products with the same id give references
        // that yield the same value.
        return () -> this.id;
    }

    @Override
    public final kvb f() {
        return null;
    }

    @Override
    public final OfferOption getDefaultOption() {
        return null;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final BillingType getType() {
        return this.type;
    }

    @Override
    public final StoreProduct withPresentedOfferingContext(PaywallState presentedOfferingContext) {
        // Every other field is copied unchanged into a fresh product and this instance stays as it
        // was, so callers must use the returned value; passing null gives a copy with no context.
        String id = this.id;
        BillingType type = this.type;
        String name = this.name;
        String title = this.title;
        String description = this.description;
        Period period = this.period;
        Price price = this.price;
        return new AmazonStoreProduct(id, type, name, title, description, period, price, this.iconUrl, this.freeTrialPeriod, this.originalProductJSON, presentedOfferingContext);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AmazonStoreProduct)) {
            return false;
        }
        // A StoreProduct of any other class is never equal, even if its fields match, because the
        // instanceof check rejects it first.
        return new ProductEquality(this).equals(new ProductEquality((AmazonStoreProduct) other));
    }

    @Override
    public final int hashCode() {
        // Uses the same wrapper as equals, so equality and hashing look at the same things.
        return new ProductEquality(this).hashCode();
    }

    @Override
    public final String toString() {
        // The two always-null options are written as literal text rather than read from their
        // getters.
        return "AmazonStoreProduct(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", period=" + this.period + ", price=" + this.price + ", subscriptionOptions=null, defaultOption=null, iconUrl=" + this.iconUrl + ", freeTrialPeriod=" + this.freeTrialPeriod + ", originalProductJSON=" + this.originalProductJSON + ", presentedOfferingContext=" + this.presentedOfferingContext + ")";
    }
}
