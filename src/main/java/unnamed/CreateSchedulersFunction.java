/*
 * Builds the list of work schedulers from six untyped arguments, exposed as a six-argument
 * function reference to SchedulerFactory.createSchedulers. Each argument is cast to its expected
 * type and null-checked, then a job-scheduler backend is created, SystemJobService is enabled as a
 * package component, and a debug message is logged. The returned list holds the job scheduler
 * followed by an in-process scheduler that shares the same configuration, processor and task
 * executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends FunctionReferenceBase implements SixArgFunction {
    /**
     * Arity 6 matches invoke's parameter count; the signature string names the target method and
     * its parameter and return types.
     */
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, SchedulerFactory.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Context context = (Context) obj;
        WorkConfig workConfig = (WorkConfig) obj2;
        WorkTaskExecutor taskExecutor = (WorkTaskExecutor) obj3;
        WorkDatabase workDatabase = (WorkDatabase) obj4;
        ConstraintTrackers trackers = (ConstraintTrackers) obj5;
        WorkProcessor processor = (WorkProcessor) obj6;
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here before any scheduler or component change is made.
        context.getClass();
        workConfig.getClass();
        taskExecutor.getClass();
        workDatabase.getClass();
        trackers.getClass();
        processor.getClass();
        String tag = SchedulerSupport.TAG;
        JobSchedulerBackend jobScheduler = new JobSchedulerBackend(context, workDatabase, workConfig);
        // The service component is enabled before the list is returned, so it is already on when
        // callers get the job scheduler.
        PackageComponents.setEnabled(context, SystemJobService.class, true);
        StringResources.getInstance().logDebug(SchedulerSupport.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // List order is fixed: the job scheduler first, then the in-process scheduler, which gets
        // a WorkStarter built from the same processor and executor.
        return HexUtils.listOf(new WorkScheduler[]{jobScheduler, new InProcessScheduler(context, workConfig, trackers, processor, new WorkStarter(processor, taskExecutor), taskExecutor)});
    }

    public CreateSchedulersFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
