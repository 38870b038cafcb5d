package unnamed;

/**
 * Finishes the outcome it owns. cache is the overlay store whose view an overlay callback brings
 * to the front.
 */
public class Completer {
    public final TaskOutcome outcome = new TaskOutcome();
    public Object cache;

    public Completer() {
    }

    public Completer(Object cache) {
        this.cache = cache;
    }

    public void complete(Object value) {
        outcome.complete(value);
    }

    public void fail(Exception failure) {
        outcome.fail(failure);
    }

    public void cancel() {
        outcome.cancel();
    }
}
