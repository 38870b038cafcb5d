package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a mutation that a newer one has taken over from.
 */
public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
