package unnamed;

/** A billing request: its parameters and where its result goes. */
public abstract class BillingRequestState {
    public Object params;

    /** Receives the store result with the purchases or history records, if any. */
    public abstract void onResult(StoreResult result, Object records, Object extra);

    public static void deliverResult(BillingRequestState state, StoreResult result, Object records, Object extra, int mask) {
        state.onResult(result, records, extra);
    }
}
