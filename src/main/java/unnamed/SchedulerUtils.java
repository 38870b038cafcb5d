package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands enqueued work to the schedulers.
 */
public final class SchedulerUtils {
    /** The state of a work spec that waits to run. */
    public static final int ENQUEUED = 0;

    private SchedulerUtils() {
    }

    /** Gives every scheduler the enqueued work specs of the database, oldest enqueue first. */
    public static void schedule(WorkConfig configuration, WorkDatabase database, List<WorkScheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = database.openDatabase.database.rawQuery(
                "SELECT id FROM workspec WHERE state=? ORDER BY last_enqueue_time", new String[]{String.valueOf(ENQUEUED)})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        for (WorkScheduler scheduler : schedulers) {
            scheduler.schedule(ids);
        }
    }
}
