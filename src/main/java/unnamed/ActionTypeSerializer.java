/*
 * Provides one shared enum serializer for action types, handing the base class the surrogate
 * serial name, ActionType.unknown as its enum value, and SnapshotScope.NAME_FUNCTION.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionTypeSerializer extends DefaultingEnumSerializer {
    public static final ActionTypeSerializer INSTANCE = new ActionTypeSerializer("com.revenuecat.purchases.paywalls.components.ActionTypeSurrogate", ActionType.unknown, SnapshotScope.NAME_FUNCTION);

    public ActionTypeSerializer(String serialName, Enum value, Function1 nonWordDelimiters) {
        super(serialName, value, nonWordDelimiters);
    }
}
