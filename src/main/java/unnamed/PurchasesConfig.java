package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * How purchases are configured: the app's context, the store that sells and the app user (null for
 * an anonymous one).
 */
public final class PurchasesConfig {
    public final Context context;
    public final StoreKind store;
    public final String appUserId;

    public PurchasesConfig(Context context, StoreKind store) {
        this(context, store, null);
    }

    public PurchasesConfig(Context context, StoreKind store, String appUserId) {
        this.context = context;
        this.store = store;
        this.appUserId = appUserId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchasesConfig && context == ((PurchasesConfig) other).context
                && store == ((PurchasesConfig) other).store && Objects.equals(appUserId, ((PurchasesConfig) other).appUserId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, store, appUserId);
    }
}
