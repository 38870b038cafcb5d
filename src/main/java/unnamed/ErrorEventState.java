/*
 * Describes a purchase or restore error event for BaseEventMapping. The kind picks the callback
 * name: 0 gives ON_PURCHASE_ERROR and any other value gives ON_RESTORE_ERROR. The extras map is
 * always returned wrapped under ExtraKey.ERROR.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ErrorEventState extends BaseEventMapping {
    public final int kind;
    public final LinkedHashMap extras;


    /**
     * The first two ints go to BaseEventMapping; the fourth sets the kind.
     */
    public ErrorEventState(int i, int i2, LinkedHashMap linkedHashMap, int i3) {
        super(i, i2);
        this.kind = i3;
        this.extras = linkedHashMap;
    }

    @Override
    public final Map extras() {
        int i = this.kind;
        LinkedHashMap linkedHashMap = this.extras;
        // Both branches build the same one-entry map, so the kind does not change the extras.
        switch (i) {
            case 0:
                return MapUtils.mapOf(new Pair<>(ExtraKey.ERROR, linkedHashMap));
            default:
                return MapUtils.mapOf(new Pair<>(ExtraKey.ERROR, linkedHashMap));
        }
    }

    @Override // unnamed.BaseEventMapping
    public final CallbackEventName eventName() {
        int i = this.kind;
        switch (i) {
            case 0:
                return CallbackEventName.ON_PURCHASE_ERROR;
            default:
                return CallbackEventName.ON_RESTORE_ERROR;
        }
    }
}
