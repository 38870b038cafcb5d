package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one queued task of a controller on the session's thread. When the task's future is done,
 * the queue goes on: in the draining loop when the task ended while it was still being posted
 * (running is true), else by draining again from here.
 */
public final class ControllerTaskRunnable implements Runnable {
    public final TypedHolder connectedControllersManager;
    public final ControllerTask task;
    public final AtomicBoolean running;
    public final ControllerRecord record;
    public final AtomicBoolean continueDraining;
    public final int kind;

    public ControllerTaskRunnable(TypedHolder connectedControllersManager, ControllerTask task, AtomicBoolean running, ControllerRecord record,
            AtomicBoolean continueDraining, int kind) {
        this.connectedControllersManager = connectedControllersManager;
        this.task = task;
        this.running = running;
        this.record = record;
        this.continueDraining = continueDraining;
        this.kind = kind;
    }

    @Override
    public void run() {
        Future<?> future = task.run();
        if (future instanceof CompletableFuture) {
            ((CompletableFuture<?>) future).whenComplete((result, error) -> onTaskDone());
        } else if (future == null || future.isDone()) {
            onTaskDone();
        } else {
            CompletableFuture.runAsync(() -> {
                try {
                    future.get();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    // The task ended with an error; the queue goes on as it does after a result.
                }
                onTaskDone();
            });
        }
    }

    private void onTaskDone() {
        synchronized (connectedControllersManager.first) {
            if (!running.get()) {
                connectedControllersManager.drainCommandQueue(record);
            } else {
                continueDraining.set(true);
            }
        }
    }
}
