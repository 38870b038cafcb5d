package unnamed;

/** Resumed with a result on the main thread (TaskRunnable2 kind 26). */
public interface ResumableTask {
    void resumeWith(Object result);
}
