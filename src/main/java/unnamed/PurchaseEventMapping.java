/*
 * Maps a purchase-related event to a callback name and extras, where kind 0 means purchase started
 * and any other kind means restore completed.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class PurchaseEventMapping extends BaseEventMapping {
    public final int kind;
    public final Map attributes;

    public PurchaseEventMapping(int code, int severity, Map attributes, int kind) {
        super(code, severity);
        this.kind = kind;
        this.attributes = attributes;
    }

    @Override
    public final CallbackEventName eventName() {
        switch (this.kind) {
            case 0:
                return CallbackEventName.ON_PURCHASE_STARTED;
            default:
                return CallbackEventName.ON_RESTORE_COMPLETED;
        }
    }

    @Override
    public final Map extras() {
        int selector = this.kind;
        Map values = this.attributes;
        Map mapped;
        switch (selector) {
            // The whole attributes map becomes the single value of the extras map, under PACKAGE
            // for kind 0 or CUSTOMER_INFO otherwise; kind 1 gives {CUSTOMER_INFO: attributes}.
            case 0:
                ExtraKey packageKey = ExtraKey.PACKAGE;
                mapped = MapBuilders.singletonMap(new Pair(packageKey, values));
                return mapped;
            default:
                ExtraKey customerInfoKey = ExtraKey.CUSTOMER_INFO;

                mapped = MapBuilders.singletonMap(new Pair(customerInfoKey, values));
                return mapped;
        }
    }
}
