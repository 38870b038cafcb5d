package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * An executor service that runs its tasks on the one it wraps.
 */
public class ExecutorWrapper extends ExecutorServiceDecorator {
    public ExecutorWrapper(ExecutorService service) {
        super(service);
    }

    /** A wrapper of the given kind. */
    public ExecutorWrapper(int kind, ExecutorService service) {
        super(service);
    }
}
