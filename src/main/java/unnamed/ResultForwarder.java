package unnamed;

/** Forwards the records of a successful query to its request. */
public final class ResultForwarder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ResultForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object records) {
        BillingRequestState.deliverResult((BillingRequestState) target, new StoreResult(0), records, null, 12);
        return UnitValue.INSTANCE;
    }
}
