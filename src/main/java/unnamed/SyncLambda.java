/*
 * Serves as a two-argument lambda with two uses picked by kind: kind 5 composes a child component
 * through ComposeHelpers.renderChildContent, and any other kind finishes an Amazon receipt sync
 * with the two maps it is given. The first constructor sets kind to 0 and the receipt fields, the
 * second sets kind and the composition fields, and each leaves the other set null.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The end of an Amazon receipt sync, run with the receipt-to-SKU map and the lookup errors by
 * receipt id: the errors are logged, the map is cached, and every receipt with a SKU becomes a
 * restored purchase handed to onSuccess by receipt id. When every lookup failed and no receipt has
 * a SKU, the first error goes to onError instead.
 */
public final class SyncLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final ReceiptSync sync;
    public final Function1 onError;
    public final List receipts;
    public final UserData userData;
    public final Function1 onSuccess;
    public final ComponentData child;
    public final BadgeState state;
    public final Function2 content;
    public final StyleOverrides overrides;

    public SyncLambda(ReceiptSync sync, Function1 onError, List receipts, UserData userData, Function1 onSuccess) {
        super(2);
        this.kind = 0;
        this.sync = sync;
        this.onError = onError;
        this.receipts = receipts;
        this.userData = userData;
        this.onSuccess = onSuccess;
        this.child = null;
        this.state = null;
        this.content = null;
        this.overrides = null;
    }

    public SyncLambda(ComponentData child, BadgeState state, Function2 content, StyleOverrides overrides, int kind) {
        super(2);
        this.kind = kind;
        this.child = child;
        this.state = state;
        this.content = content;
        this.overrides = overrides;
        this.sync = null;
        this.onError = null;
        this.receipts = null;
        this.userData = null;
        this.onSuccess = null;
    }

    @Override
    public Object invoke(Object skuMap, Object errorMap) {
        if (kind == 5) {
            ComposerImpl composer = (ComposerImpl) skuMap;
            // When the low two bits of the changed value are 2 and the composer reports it may
            // skip, the group is skipped; otherwise the child is composed again.
            if ((((Number) errorMap).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeHelpers.renderChildContent(child, state, content,
                        androidx.compose.foundation.layout.SizeKt.f(ModifierCompanion.INSTANCE, 1.0F), overrides, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        Map skus = (Map) skuMap;
        Map errors = (Map) errorMap;
        for (Object entry : errors.entrySet()) {
            LogManager.handler.error("[Purchases] - ERROR", "Error getting the SKU of Amazon receipt "
                    + ((Map.Entry) entry).getKey() + ": " + ((Map.Entry) entry).getValue(), null);
        }
        // The error wins only when there is at least one error and no receipt has a SKU: with
        // errors {B: e} and skus {A: x}, receipt A still yields a purchase, and with both lookups
        // failed, the first error the errors map iterates goes to onError. With no errors and no
        // SKUs, onSuccess gets an empty map.
        if (!errors.isEmpty() && receipts.stream().noneMatch(receipt -> skus.containsKey(((Receipt) receipt).getReceiptId()))) {
            onError.invoke(errors.values().iterator().next());
            return kotlin.Unit.INSTANCE;
        }
        try {
            // A failure to cache is logged and the sync goes on, so purchases are still handed
            // out.
            sync.receiptStore.cache(skus);
        } catch (org.json.JSONException e) {
            LogManager.handler.error("[Purchases] - ERROR", "Error caching the Amazon receipt SKUs", e);
        }
        LinkedHashMap purchases = new LinkedHashMap();
        Iterator it = receipts.iterator();
        while (it.hasNext()) {
            Receipt receipt = (Receipt) it.next();
            String sku = (String) skus.get(receipt.getReceiptId());
            // Receipts without a SKU are left out; the LinkedHashMap keeps the order of receipts.
            if (sku != null) {
                purchases.put(receipt.getReceiptId(),
                        PurchaseBuilder.createPurchase(receipt, sku, null, PurchaseStatus.RESTORED, userData));
            }
        }
        onSuccess.invoke(purchases);
        return kotlin.Unit.INSTANCE;
    }
}
