package unnamed;

/**
 * Work handed to the billing client by the purchases orchestrator; kind 3 syncs purchases.
 */
public final class fh9 implements NoArgumentFunction {
    private final xh9 orchestrator;
    private final int kind;

    public fh9(xh9 orchestrator, int kind) {
        this.orchestrator = orchestrator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            orchestrator.syncPurchases();
        }
        return kotlin.Unit.INSTANCE;
    }
}
