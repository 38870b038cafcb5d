package unnamed;

/** Sends what has been batched (TaskRunnable2 kind 20). */
public interface BatchFlusher {
    void flush();
}
