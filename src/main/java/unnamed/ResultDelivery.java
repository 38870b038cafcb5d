package unnamed;

/**
 * Hands a finished outcome on to a completer: its value, its error or its cancellation.
 */
public final class ResultDelivery {
    public final Completer completer;
    public final int kind;

    public ResultDelivery(Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    public void deliver(TaskOutcome outcome) {
        if (outcome.cancelled) {
            completer.cancel();
        } else if (outcome.error() != null) {
            completer.fail(outcome.error());
        } else {
            completer.complete(outcome.value);
        }
    }
}
