package unnamed;

import java.util.HashMap;

/**
 * Runs work items, each under its time limit, and stops them on request.
 */
public final class WorkProcessor {
    public final WorkTaskExecutor taskExecutor;
    public final WorkTimer timer;
    public final HashMap<String, WorkerWrapper> running = new HashMap<>();

    public WorkProcessor(WorkTaskExecutor taskExecutor, WorkTimer timer) {
        this.taskExecutor = taskExecutor;
        this.timer = timer;
    }

    public void startWork(final WorkerWrapper wrapper, long timeLimitMillis) {
        synchronized (running) {
            running.put(wrapper.workId.workSpecId, wrapper);
        }
        timer.startTimer(wrapper.workId, timeLimitMillis, wrapper);
        taskExecutor.execute(() -> {
            try {
                wrapper.run();
            } finally {
                synchronized (running) {
                    running.remove(wrapper.workId.workSpecId);
                }
                timer.stopTimer(wrapper.workId);
            }
        });
    }

    public void stopWork(String workSpecId) {
        WorkerWrapper wrapper;
        synchronized (running) {
            wrapper = running.remove(workSpecId);
        }
        if (wrapper != null) {
            wrapper.interrupt(0);
        }
    }
}
