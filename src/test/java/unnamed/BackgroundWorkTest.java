package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WorkConfig config = new WorkConfig(System::currentTimeMillis);

    @Test
    public void startCreatesBothSchedulersAndEnablesTheJobService() {
        WorkManagerImpl manager = new WorkManagerImpl(context, config);
        assertEquals(2, manager.schedulers.size());
        assertTrue(manager.schedulers.get(0) instanceof JobSchedulerBackend);
        assertTrue(manager.schedulers.get(1) instanceof InProcessScheduler);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, SystemJobService.class)));
    }

    @Test
    public void openingTheDatabasePrunesOnlyFinishedWorkPastItsRetention() {
        SQLiteDatabase db = new WorkManagerImpl(context, config).workDatabase.openDatabase.database;
        long now = System.currentTimeMillis();
        long old = now - 3 * 86400000L;
        insert(db, "old-done", 2, old);
        insert(db, "old-running", 1, old);
        insert(db, "new-done", 3, now);
        insert(db, "old-prereq", 5, old);
        insert(db, "waiting", 0, now);
        db.execSQL("INSERT INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)", new Object[]{"waiting", "old-prereq"});

        db = new WorkManagerImpl(context, config).workDatabase.openDatabase.database;
        Cursor cursor = db.rawQuery("SELECT group_concat(id) FROM (SELECT id FROM workspec ORDER BY id)", null);
        cursor.moveToFirst();
        assertEquals("new-done,old-prereq,old-running,waiting", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void workPastItsTimeLimitIsStopped() throws Exception {
        WorkProcessor processor = new WorkManagerImpl(context, config).processor;
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch interrupted = new CountDownLatch(1);
        WorkerWrapper slow = new WorkerWrapper(new WorkGenerationalId("slow", 0), () -> {
            started.countDown();
            try {
                new CountDownLatch(1).await();
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
        }, Runnable::run);
        processor.startWork(slow, 1000);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        assertEquals(0, slow.stopReason);

        CountDownLatch done = new CountDownLatch(2);
        WorkerWrapper quick = new WorkerWrapper(new WorkGenerationalId("quick", 0), done::countDown, Runnable::run);
        processor.startWork(quick, 1000);
        processor.taskExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(-1, quick.stopReason);
    }

    @Test
    public void coroutineWorkerCompletesItsFutureWithTheWorkResultOrFailure() throws Exception {
        WorkProcessor processor = new WorkManagerImpl(context, config).processor;
        WorkData data = new WorkData(java.util.Collections.singletonMap("pruned", 3));
        androidx.work.CoroutineWorker worker = new androidx.work.CoroutineWorker() {
            @Override
            public Object doWork(kotlin.coroutines.Continuation continuation) {
                return new SuccessResult(data);
            }
        };
        androidx.work.CoroutineWorker failing = new androidx.work.CoroutineWorker() {
            @Override
            public Object doWork(kotlin.coroutines.Continuation continuation) {
                throw new IllegalStateException("disk full");
            }
        };
        processor.startWork(new WorkerWrapper(new WorkGenerationalId("ok", 0), worker::startWork, Runnable::run), 1000);
        processor.startWork(new WorkerWrapper(new WorkGenerationalId("bad", 0), failing::startWork, Runnable::run), 1000);
        assertEquals(new SuccessResult(data), worker.future.get(5, TimeUnit.SECONDS));
        try {
            failing.future.get(5, TimeUnit.SECONDS);
            throw new AssertionError("the failure should reach the future");
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals("disk full", e.getCause().getMessage());
        }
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

        DeferredTask reschedule = new DeferredTask(manager.schedulers, new WorkGenerationalId("stale", 0), config, manager.workDatabase, 21);
        reschedule.run();
        reschedule.run();

        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        assertEquals(1, jobs.getAllPendingJobs().size());
        JobInfo job = jobs.getAllPendingJobs().get(0);
        assertEquals("waiting", job.getExtras().getString(JobSchedulerBackend.EXTRA_WORK_SPEC_ID));
        assertEquals(new ComponentName(context, SystemJobService.class), job.getService());
        assertEquals(java.util.Collections.singleton("waiting"), inProcess.scheduled);
    }

    private static void insert(SQLiteDatabase db, String id, int state, long enqueued) {
        db.execSQL("INSERT INTO workspec (id, state, worker_class_name, last_enqueue_time) VALUES (?, ?, ?, ?)",
                new Object[]{id, state, "Worker", enqueued});
    }
}
