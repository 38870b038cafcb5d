package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hears the response code of a shown in-app message (kind 4): when the user updated a
 * subscription from it, onStatusChange runs.
 */
public final class MessageAction implements Function1 {
    public final int kind;
    public final Function0 onStatusChange;

    public MessageAction(int kind, Function0 onStatusChange) {
        this.kind = kind;
        this.onStatusChange = onStatusChange;
    }

    @Override
    public Object invoke(Object responseCode) {
        if ((Integer) responseCode == MessageHolder.SUBSCRIPTION_STATUS_UPDATED) {
            onStatusChange.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
