package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A task run again and again: it never completes with a value, only with the failure that ends
 * the repetition.
 */
public final class RepeatingTask extends FutureTask {
    public final Runnable delegate;

    public RepeatingTask(Runnable delegate) {
        super(delegate, null);
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (RuntimeException | Error e) {
            setException(e);
            throw e;
        }
    }
}
