package unnamed;

/**
 * What command batches are applied to, one at a time under its lock.
 */
public final class BatchTarget {
    public final Object lock = new Object();

    public void applyBatch(CommandBatch batch) {
        synchronized (lock) {
            for (Runnable command : batch.commands) {
                command.run();
            }
        }
    }
}
