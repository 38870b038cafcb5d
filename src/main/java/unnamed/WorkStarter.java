package unnamed;

/**
 * Hands start and stop requests for work to the processor on the work task executor.
 */
public final class WorkStarter {
    public final WorkProcessor processor;
    public final WorkTaskExecutor taskExecutor;

    public WorkStarter(WorkProcessor processor, WorkTaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }

    public void startWork(String workSpecId) {
        taskExecutor.execute(() -> processor.startWork(workSpecId));
    }

    public void stopWork(String workSpecId) {
        taskExecutor.execute(() -> processor.stopWork(workSpecId));
    }
}
