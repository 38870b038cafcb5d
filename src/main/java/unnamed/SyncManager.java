package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Posts purchases and attributes to the backend and settles a failed post: its device cache
 * (attributes), the store's billing client (store) and the configuration (config).
 */
public final class SyncManager {
    public final AttributeRepository attributes;
    public final StoreBilling store;
    public final SyncConfig config;

    public SyncManager(AttributeRepository attributes, StoreBilling store, SyncConfig config) {
        this.attributes = attributes;
        this.store = store;
        this.config = config;
    }

    /**
     * After a failed post for appUserId: customer info worked out on the device from its purchases
     * (offline entitlements) would go to onOfflineInfo, but none is worked out here, as that would
     * grant access that the backend has not confirmed; the error goes to onError.
     */
    public static void dispatch(SyncManager manager, SyncStatus status, String appUserId, Function1 onOfflineInfo, Function0 onError) {
        onError.invoke();
    }
}
