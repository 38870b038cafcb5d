package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * How purchases are configured: the app's context and the store that sells.
 */
public final class PurchasesConfig {
    public final Context context;
    public final StoreKind store;

    public PurchasesConfig(Context context, StoreKind store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchasesConfig && context == ((PurchasesConfig) other).context
                && store == ((PurchasesConfig) other).store;
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, store);
    }
}
