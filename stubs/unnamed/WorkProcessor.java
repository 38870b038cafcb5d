// Stand-in for AndroidX WorkManager: runs work items, each under its time limit, and stops them on request.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.CoroutineWorker;
import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work items, each under its time limit, and stops them on request.
 */
public final class WorkProcessor {
    /** How long a work item may run before it is stopped. */
    public static final long TIME_LIMIT_MILLIS = 10 * 60 * 1000L;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;

    public final WorkTaskExecutor taskExecutor;
    public final WorkTimer timer;
    public final WorkDatabase workDatabase;
    public final HashMap<String, WorkerWrapper> running = new HashMap<>();
    /** Work items run side by side, each on a thread of its own, as WorkManager runs its workers. */
    private final ExecutorService workers = Executors.newCachedThreadPool();
    /** Told of each work item whose run ended (finished, failed or stopped), as WorkManager's execution listeners are. */
    public java.util.function.Consumer<WorkGenerationalId> executed = id -> { };

    public WorkProcessor(WorkTaskExecutor taskExecutor, WorkTimer timer, WorkDatabase workDatabase) {
        this.taskExecutor = taskExecutor;
        this.timer = timer;
        this.workDatabase = workDatabase;
    }

    public void startWork(final WorkerWrapper wrapper, long timeLimitMillis) {
        synchronized (running) {
            running.put(wrapper.workId.workSpecId, wrapper);
        }
        timer.startTimer(wrapper.workId, timeLimitMillis, wrapper);
        workers.execute(() -> {
            try {
                wrapper.run();
            } finally {
                synchronized (running) {
                    running.remove(wrapper.workId.workSpecId);
                }
                timer.stopTimer(wrapper.workId);
                executed.accept(wrapper.workId);
            }
        });
    }

    /**
     * Runs an enqueued work spec: its worker, made from the class the spec names, runs under the
     * time limit, and the spec's state follows its result. A worker stopped at its limit is
     * enqueued again with one more run attempt. One that can't be made fails. The end of each run
     * is told to executed.
     */
    public void startWork(String workSpecId) {
        SQLiteDatabase db = workDatabase.openDatabase.database;
        String workerClassName;
        try (Cursor cursor = db.rawQuery("SELECT worker_class_name FROM workspec WHERE id=? AND state=?",
                new String[]{workSpecId, String.valueOf(SchedulerUtils.ENQUEUED)})) {
            if (!cursor.moveToFirst()) {
                return;
            }
            workerClassName = cursor.getString(0);
        }
        CoroutineWorker worker;
        try {
            worker = (CoroutineWorker) Class.forName(workerClassName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            StringResources.getInstance().logErrorWithThrowable(WorkerWrapper.TAG, "Could not create Worker " + workerClassName, e);
            setState(workSpecId, FAILED);
            executed.accept(new WorkGenerationalId(workSpecId, 0));
            return;
        }
        setState(workSpecId, RUNNING);
        startWork(new WorkerWrapper(new WorkGenerationalId(workSpecId, 0), () -> {
            int state;
            try {
                state = worker.startWork().get() instanceof SuccessResult ? SUCCEEDED : FAILED;
            } catch (ExecutionException e) {
                state = FAILED;
            } catch (InterruptedException e) {
                worker.future.cancel(true);
                WorkSpecQueries attempts = new WorkSpecQueries(workDatabase, 2);
                CompiledStatement statement = attempts.acquire();
                statement.bindString(1, workSpecId);
                statement.executeUpdateDelete();
                attempts.release(statement);
                state = SchedulerUtils.ENQUEUED;
            }
            setState(workSpecId, state);
        }, taskExecutor.mainExecutor), TIME_LIMIT_MILLIS);
    }

    private void setState(String workSpecId, int state) {
        workDatabase.openDatabase.database.execSQL("UPDATE workspec SET state=? WHERE id=?", new Object[]{state, workSpecId});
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
