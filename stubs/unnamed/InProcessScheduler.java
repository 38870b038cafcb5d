// Stand-in for AndroidX WorkManager: runs work inside the app's process as soon as its constraints hold.
package unnamed;

import android.content.Context;

/**
 * Runs work inside the app's process as soon as its constraints hold.
 */
public final class InProcessScheduler implements WorkScheduler {
    public final Context context;
    public final WorkConfig config;
    public final ConstraintTrackers trackers;
    public final WorkProcessor processor;
    public final WorkStarter workStarter;
    public final WorkTaskExecutor taskExecutor;
    /** The work it was given that has not been cancelled. */
    public final java.util.LinkedHashSet<String> scheduled = new java.util.LinkedHashSet<>();

    public InProcessScheduler(Context context, WorkConfig config, ConstraintTrackers trackers, WorkProcessor processor, WorkStarter workStarter, WorkTaskExecutor taskExecutor) {
        this.context = context;
        this.config = config;
        this.trackers = trackers;
        this.processor = processor;
        this.workStarter = workStarter;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void cancel(String workSpecId) {
        scheduled.remove(workSpecId);
        workStarter.stopWork(workSpecId);
    }

    /** Starts each work item it is given that it has not started yet. */
    @Override
    public void schedule(java.util.List<String> workSpecIds) {
        for (String workSpecId : workSpecIds) {
            if (scheduled.add(workSpecId)) {
                workStarter.startWork(workSpecId);
            }
        }
    }
}
