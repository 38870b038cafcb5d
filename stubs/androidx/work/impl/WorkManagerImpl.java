// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager's entry point).
package androidx.work.impl;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executors;

import unnamed.ConstraintTrackers;
import unnamed.CreateSchedulersFunction;
import unnamed.RunnableScheduler;
import unnamed.WorkConfig;
import unnamed.WorkProcessor;
import unnamed.WorkTaskExecutor;
import unnamed.WorkTimer;

/**
 * Opens the work database and builds the processor and the schedulers, as WorkManager does on
 * initialization.
 */
public class WorkManagerImpl {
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
        this.processor = new WorkProcessor(taskExecutor, new WorkTimer(new RunnableScheduler()));
        this.schedulers = (List) CreateSchedulersFunction.INSTANCE.invoke(this.context, config, taskExecutor, workDatabase, trackers, processor);
    }
}
