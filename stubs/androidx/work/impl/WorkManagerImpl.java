// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager's entry point): opens the work database and builds the processor and schedulers; initialize starts it once per application, enqueue stores a work spec and schedules it.
package androidx.work.impl;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import unnamed.ConstraintTrackers;
import unnamed.CreateSchedulersFunction;
import unnamed.DeferredTask;
import unnamed.RunnableScheduler;
import unnamed.SchedulerUtils;
import unnamed.WorkConfig;
import unnamed.WorkProcessor;
import unnamed.WorkTaskExecutor;
import unnamed.WorkTimer;

/**
 * Opens the work database and builds the processor and the schedulers, as WorkManager does on
 * initialization; enqueue stores a work spec and hands the enqueued work to the schedulers.
 */
public class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final WorkConfig config;
    public final WorkTaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    public final ConstraintTrackers trackers;
    public final WorkProcessor processor;
    public final List schedulers;

    public WorkManagerImpl(Context context, WorkConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.taskExecutor = new WorkTaskExecutor(Executors.newSingleThreadExecutor());
        this.workDatabase = WorkDatabase.create(this.context, config);
        this.trackers = new ConstraintTrackers(this.context);
        this.processor = new WorkProcessor(taskExecutor, new WorkTimer(new RunnableScheduler()), workDatabase);
        this.schedulers = (List) CreateSchedulersFunction.INSTANCE.invoke(this.context, config, taskExecutor, workDatabase, trackers, processor);
        // Once a run ends, its work is cancelled on every scheduler and what is enqueued is scheduled again.
        processor.executed = id -> taskExecutor.execute(new DeferredTask(schedulers, id, config, workDatabase, 21));
        // Work left enqueued by an earlier process runs in this one, as the job service would run its pending jobs.
        taskExecutor.execute(() -> SchedulerUtils.schedule(config, workDatabase, schedulers));
    }

    /** Starts WorkManager for the application once; a later call for the same application keeps the first. */
    public static synchronized WorkManagerImpl initialize(Context context, WorkConfig config) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManagerImpl(context, config);
        }
        return instance;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    /** Enqueues one run of a worker class; gives the id of its work spec. */
    public String enqueue(Class<?> workerClass) {
        String id = UUID.randomUUID().toString();
        workDatabase.openDatabase.database.execSQL("INSERT INTO workspec (id, state, worker_class_name, last_enqueue_time) VALUES (?, ?, ?, ?)",
                new Object[]{id, SchedulerUtils.ENQUEUED, workerClass.getName(), config.clock.currentTimeMillis()});
        taskExecutor.execute(() -> SchedulerUtils.schedule(config, workDatabase, schedulers));
        return id;
    }
}
