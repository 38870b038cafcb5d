package unnamed;

import kotlin.jvm.functions.Function1;

/** A purchase token that no in-app purchase holds either (kind 0): its type is unknown. */
public final class SubsListener implements Function1 {
    public final Function1 onType;
    public final int kind;

    public SubsListener(Function1 onType, int kind) {
        this.onType = onType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token) {
        onType.invoke(BillingType.UNKNOWN);
        return UnitValue.INSTANCE;
    }
}
