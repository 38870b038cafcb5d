// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's database of work specs).
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.RoomDatabase;
import unnamed.SupportDatabase;
import unnamed.WorkConfig;
import unnamed.WorkSpecPruner;

/**
 * A real SQLite database; each open prunes finished work past its retention.
 */
public class WorkDatabase extends RoomDatabase {
    public static final String NAME = "androidx.work.workdb";

    public static WorkDatabase create(Context context, final WorkConfig config) {
        WorkDatabase workDatabase = new WorkDatabase_Impl();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // These tables hold far fewer columns than WorkManager's own work spec schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL, output BLOB, last_enqueue_time INTEGER NOT NULL DEFAULT -1, minimum_retention_duration INTEGER NOT NULL DEFAULT 0, run_attempt_count INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))");
                db.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
            }

            // Upgrades do nothing in this stub, unlike WorkManager's database, which migrates its
            // schema between versions.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                new WorkSpecPruner(config.clock).apply(new SupportDatabase(db));
            }
        };
        workDatabase.openDatabase = new SupportDatabase(helper.getWritableDatabase());
        return workDatabase;
    }
}
