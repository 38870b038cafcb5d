/*
 * Runs one of two database actions chosen by the constructor: kind 0 prunes finished work specs
 * using a clock, and kind 1 hands the database to a callback.
 */
package unnamed;

public final class WorkSpecPruner {
    public final int kind;
    public final Object target;

    public WorkSpecPruner(WorkClock clock) {
        kind = 0;
        this.target = clock;
    }

    /**
     * Kind 0 runs the delete inside a transaction; endTransaction in finally commits only when
     * setTransactionSuccessful was reached, so a failed delete is rolled back.
     */
    public final void apply(SupportDatabase db) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                db.beginTransaction();
                // The cutoff is the clock's current time minus 86400000 ms, which is one day, so a
                // spec whose last enqueue plus retention ends within the last day is kept.
                try {
                    // Deletes specs in states 2, 3 and 5 whose retention has run out and that no spec outside those states depends on.
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                            + (((WorkClock) target).currentTimeMillis() - 86400000L)
                            + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            default:
                {
                    ((DatabaseCallback) target).invoke(db);
                    return;
                }
        }
    }

    public WorkSpecPruner(DatabaseCallback callback) {
        kind = 1;
        this.target = callback;
    }
}
