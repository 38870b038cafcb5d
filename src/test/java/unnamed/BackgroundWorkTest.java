/*
 * Tests the app's WorkManager. Started with the app, it runs enqueued workers and stops those past
 * a time limit; opening its database prunes old finished work; rescheduling leaves one job for
 * each enqueued spec. The worker classes cover a success, a throw, a constructor WorkManager can't
 * call, and two kinds of wait that never end by themselves. Progress is read straight from the
 * workspec table and polled until a condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.work.CoroutineWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WorkConfig config = new WorkConfig(System::currentTimeMillis);

    public static final class Pruning extends CoroutineWorker {
        @Override
        public Object doWork(Continuation continuation) {
            // Returns at once, without suspending, with the output data pruned=3.
            return new SuccessResult(new WorkData(Collections.singletonMap("pruned", 3)));
        }
    }

    public static final class Failing extends CoroutineWorker {
        @Override
        public Object doWork(Continuation continuation) {
            throw new IllegalStateException("disk full");
        }
    }

    /** A worker whose constructor needs what WorkManager can't give it. */
    public static final class NeedsArgs extends CoroutineWorker {
        public NeedsArgs(String name) {
        }

        @Override
        public Object doWork(Continuation continuation) {
            return new SuccessResult(new WorkData(Collections.emptyMap()));
        }
    }

    /** A worker that waits and never resumes. */
    public static final class Stuck extends CoroutineWorker {
        @Override
        public Object doWork(Continuation continuation) {
            // Returns the suspended marker without keeping the continuation, so nothing ever
            // resumes it.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    /** A worker that waits a minute; woke gets how the first run's wait ended. */
    public static final class Sleeping extends CoroutineWorker {
        /**
         * Volatile because the worker writes it and the test thread polls it.
         */
        static volatile Object woke;

        @Override
        public Object doWork(Continuation continuation) {
            // Only the first run marks FALSE; later runs leave the first result in place.
            if (woke == null) {
                woke = Boolean.FALSE;
            }
            // The wrapper stores the delay's result instead of resuming the worker, so the worker
            // never finishes. Because it shares the worker's context, the delay is cancelled along
            // with the worker.
            return DelayKt.delay(60000, new Continuation<Object>() {
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                public void resumeWith(Object result) {
                    woke = result;
                }
            });
        }
    }

    private static List<Integer> spec(WorkManagerImpl manager, String id) {
        // Reads the spec's state and run attempt count. A missing id makes getInt fail on the
        // empty cursor.
        try (Cursor cursor = manager.workDatabase.openDatabase.database.rawQuery("SELECT state, run_attempt_count FROM workspec WHERE id=?", new String[]{id})) {
            cursor.moveToFirst();
            return List.of(cursor.getInt(0), cursor.getInt(1));
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms, up to 2000 times (about 20 s), then asserts so that a timeout fails
        // the test.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void workManagerStartsWithTheAppAndRunsEnqueuedWorkersUnderTheirTimeLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Started with the app: both schedulers, the job service on, the database open.
        WorkManagerImpl manager = WorkManagerImpl.getInstance(app);
        assertTrue(manager.schedulers.get(0) instanceof JobSchedulerBackend);
        assertTrue(manager.schedulers.get(1) instanceof InProcessScheduler);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, SystemJobService.class)));
        assertTrue(app.getDatabasePath(WorkDatabase.NAME).exists());
        // getServiceInfo throws if the foreground service is not declared, which fails the test.
        app.getPackageManager().getServiceInfo(new ComponentName(app, SystemForegroundService.class), 0);

        String pruning = manager.enqueue(Pruning.class);
        String failing = manager.enqueue(Failing.class);
        String needsArgs = manager.enqueue(NeedsArgs.class);
        // Pruning ends in state 2, while Failing and NeedsArgs both end in state 3.
        await(() -> spec(manager, pruning).get(0) == 2 && spec(manager, failing).get(0) == 3 && spec(manager, needsArgs).get(0) == 3);
        // Each ended run is rescheduled: its job is cancelled, the worker's that could not be made too.
        await(() -> app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());

        // Past its time limit a worker is stopped and enqueued again, one attempt more, and runs again.
        String stuck = manager.enqueue(Stuck.class);
        manager.enqueue(Sleeping.class);
        await(() -> {
            // The timer map is read under its lock. Two timers means both waiting workers are
            // running.
            synchronized (manager.processor.timer.lock) {
                return manager.processor.timer.timers.size() == 2 && Sleeping.woke == Boolean.FALSE;
            }
        });
        // Stuck reads (1, 0): state 1 with no attempt counted yet.
        assertEquals(List.of(1, 0), spec(manager, stuck));
        // Work enqueued meanwhile runs beside it.
        String next = manager.enqueue(Pruning.class);
        await(() -> spec(manager, next).get(0) == 2);
        // The time limit runs on the main looper, so idling it by the limit fires both workers'
        // timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WorkProcessor.TIME_LIMIT_MILLIS));
        // (1, 1): the same state again, with one attempt more.
        await(() -> spec(manager, stuck).equals(List.of(1, 1)));
        // The stopped worker is cancelled: its wait ends at once.
        await(() -> Sleeping.woke != Boolean.FALSE);
    }

    @Test
    public void openingTheDatabasePrunesOnlyFinishedWorkPastItsRetention() throws InterruptedException {
        SQLiteDatabase db = new WorkManagerImpl(context, config).workDatabase.openDatabase.database;
        // Work times are read from the work clock, here days ahead of the system's.
        long now = System.currentTimeMillis() + 5 * 86400000L;
        // Three days before the work clock (now − 259,200,000 ms) is past the retention; rows at
        // now are not.
        long old = now - 3 * 86400000L;
        insert(db, "old-done", 2, old);
        insert(db, "old-running", 1, old);
        insert(db, "new-done", 3, now);
        // old-prereq is as old as old-done, and the waiting row below depends on it.
        insert(db, "old-prereq", 5, old);
        insert(db, "waiting", 0, now);
        db.execSQL("INSERT INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)", new Object[]{"waiting", "old-prereq"});

        // Reopening with a clock fixed at now runs the pruning against that time.
        WorkManagerImpl restarted = new WorkManagerImpl(context, new WorkConfig(() -> now));
        db = restarted.workDatabase.openDatabase.database;
        // The app's start runs the work left enqueued.
        await(() -> spec(restarted, "waiting").get(0) == 1);
        Cursor cursor = db.rawQuery("SELECT group_concat(id) FROM (SELECT id FROM workspec ORDER BY id)", null);
        cursor.moveToFirst();
        // Only old-done is gone.
        assertEquals("new-done,old-prereq,old-running,waiting", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void reschedulingCancelsTheWorkThenGivesEachEnqueuedSpecOneJob() {
        WorkManagerImpl manager = new WorkManagerImpl(context, config);
        SQLiteDatabase db = manager.workDatabase.openDatabase.database;
        long now = System.currentTimeMillis();
        insert(db, "waiting", 0, now);
        insert(db, "done", 2, now);
        InProcessScheduler inProcess = (InProcessScheduler) manager.schedulers.get(1);
        inProcess.scheduled.add("stale");

        // Running it twice shows that a second run adds no job.
        DeferredTask reschedule = new DeferredTask(manager.schedulers, new WorkGenerationalId("stale", 0), config, manager.workDatabase, 21);
        reschedule.run();
        reschedule.run();

        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        // There is one job: done gets none, and waiting is not scheduled twice.
        assertEquals(1, jobs.getAllPendingJobs().size());
        JobInfo job = jobs.getAllPendingJobs().get(0);
        assertEquals("waiting", job.getExtras().getString(JobSchedulerBackend.EXTRA_WORK_SPEC_ID));
        assertEquals(new ComponentName(context, SystemJobService.class), job.getService());
        // The stale id from before is dropped, leaving only waiting in process.
        assertEquals(java.util.Collections.singleton("waiting"), inProcess.scheduled);
    }

    private static void insert(SQLiteDatabase db, String id, int state, long enqueued) {
        db.execSQL("INSERT INTO workspec (id, state, worker_class_name, last_enqueue_time) VALUES (?, ?, ?, ?)",
                new Object[]{id, state, Stuck.class.getName(), enqueued});
    }
}
