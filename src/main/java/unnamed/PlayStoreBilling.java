package unnamed;

import android.os.Handler;

/** The Google Play billing client. */
public class PlayStoreBilling extends StoreBilling {
    public final PlayClientFactory clientFactory;
    public final Handler mainHandler;
    public final AttributeRepository attributes;
    public final PurchaseTracker tracker;
    public final StoreCache cache;
    public final boolean flag;

    public PlayStoreBilling(PlayClientFactory clientFactory, Handler mainHandler, AttributeRepository attributes,
            PurchaseTracker tracker, StoreCache cache, boolean flag) {
        this.clientFactory = clientFactory;
        this.mainHandler = mainHandler;
        this.attributes = attributes;
        this.tracker = tracker;
        this.cache = cache;
        this.flag = flag;
    }
}
