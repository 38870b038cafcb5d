/*
 * Runs when a work item's time limit expires. Under the timer's lock it removes its own entry from
 * the timer map. If the entry was still there, it removes the worker token too, logs, and submits
 * a stop to the worker's executor; otherwise it only logs that the timer was already complete.
 */
package unnamed;

public final class TimeLimitRunnable
    implements Runnable {
    @Override
    public final void run() {
        WorkTimer worktimer = this.timer;
        // Holding worktimer.lock keeps the remove-and-check and the token removal together for any
        // code that also locks the timer.
        synchronized (worktimer.lock) {
            if ((TimeLimitRunnable) worktimer.timers.remove(this.workId) != null) {
                // The timer was still pending, so the work ran past its limit: stop it.
                WorkerWrapper workerwrapper = (WorkerWrapper) worktimer.timerTokens.remove(this.workId);
                // Without a worker token, nothing is stopped.
                if (workerwrapper != null) {
                    WorkGenerationalId workgenerationalid = this.workId;
                    StringResources stringresources1 = StringResources.getInstance();
                    String s = WorkerWrapper.TAG;
                    StringBuilder stringbuilder1 = new StringBuilder("Exceeded time limits on execution for ");
                    stringbuilder1.append(workgenerationalid);
                    stringresources1.logDebug(s, stringbuilder1.toString());
                    // The stop runs on the worker's executor, so only the submission happens while
                    // the lock is held.
                    workerwrapper.executor.execute(new StopWorkRunnable(workerwrapper, 0));
                }
            } else
            {
                StringResources stringresources = StringResources.getInstance();
                StringBuilder stringbuilder = new StringBuilder("Timer with ");
                stringbuilder.append(this.workId);
                stringbuilder.append(" is already marked as complete.");
                stringresources.logDebug("WrkTimerRunnable", stringbuilder.toString());
            }
        }
    }

    /**
     * Pairs the shared timer with the work id that serves as this task's key in both of the
     * timer's maps.
     */
    public TimeLimitRunnable(WorkTimer worktimer, WorkGenerationalId workgenerationalid) {
        timer = worktimer;
        workId = workgenerationalid;
    }

    public final WorkTimer timer;

    public final WorkGenerationalId workId;
}
