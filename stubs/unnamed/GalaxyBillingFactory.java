// Stand-in for a store's billing library (answers unpaid): makes the Galaxy store's billing client.
package unnamed;

import android.content.Context;

/** Makes the Galaxy store's billing client. */
public final class GalaxyBillingFactory {
    private GalaxyBillingFactory() {
    }

    public static StoreBilling create(StoreCache cache, Context context, GalaxyOptions options, AttributeRepository attributes) {
        return new GalaxyBilling(cache, context, options, attributes);
    }

    /** The Galaxy store's billing client. */
    public static final class GalaxyBilling extends StoreBilling {
        public final StoreCache cache;
        public final Context context;
        public final GalaxyOptions options;
        public final AttributeRepository attributes;

        GalaxyBilling(StoreCache cache, Context context, GalaxyOptions options, AttributeRepository attributes) {
            this.cache = cache;
            this.context = context;
            this.options = options;
            this.attributes = attributes;
        }
    }
}
