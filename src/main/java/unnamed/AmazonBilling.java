// Stand-in for a store's billing library (answers unpaid): the Amazon Appstore billing client.
package unnamed;

import android.content.Context;
import android.os.Handler;

/** The Amazon Appstore billing client. */
public class AmazonBilling extends StoreBilling {
    public final Context context;
    public final AttributeRepository attributes;
    public final boolean flag;
    public final Handler mainHandler;
    public final ReferenceCleaner cleaner;
    public final StoreCache cache;
    public final PurchaseTracker tracker;

    public AmazonBilling(Context context, AttributeRepository attributes, boolean flag, Handler mainHandler,
            ReferenceCleaner cleaner, StoreCache cache, PurchaseTracker tracker) {
        this.context = context;
        this.attributes = attributes;
        this.flag = flag;
        this.mainHandler = mainHandler;
        this.cleaner = cleaner;
        this.cache = cache;
        this.tracker = tracker;
    }
}
