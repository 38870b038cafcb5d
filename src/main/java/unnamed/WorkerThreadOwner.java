package unnamed;

import android.os.HandlerThread;

/**
 * Owns a worker thread: once released (and prepared), it finishes, and its thread quits.
 */
public class WorkerThreadOwner {
    public final HandlerThread handlerThread;
    public boolean prepared;
    public boolean released;
    public boolean finished;

    public WorkerThreadOwner(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
    }

    public void finish(Object result) {
        finished = true;
    }
}
