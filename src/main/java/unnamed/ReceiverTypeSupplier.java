package unnamed;

/** Supplies the receiver parameter (case 0 instance, case 1 extension) of a callable. */
public final class ReceiverTypeSupplier implements Supplier {
    public final ReceiverParameter receiver;
    public final int caseIndex;

    public ReceiverTypeSupplier(ReceiverParameter receiver, int caseIndex) {
        this.receiver = receiver;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        return receiver;
    }
}
