// Stand-in for a store's billing library (answers unpaid): the billing client of the test store, which sells without a real store.
package unnamed;

import android.os.Handler;

/** The billing client of the test store, which sells without a real store. */
public class TestStoreBilling extends StoreBilling {
    public final AttributeRepository attributes;
    public final Handler mainHandler;
    public final StoreCache cache;
    public final TestStoreSettings settings;

    public TestStoreBilling(AttributeRepository attributes, Handler mainHandler, StoreCache cache, TestStoreSettings settings) {
        this.attributes = attributes;
        this.mainHandler = mainHandler;
        this.cache = cache;
        this.settings = settings;
    }
}
