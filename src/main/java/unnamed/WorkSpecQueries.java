/*
 * Supplies one SQL statement per instance for Room, chosen by queryType: one of three workspec
 * updates or, for any other value, deletion of a work spec's tags.
 */
package unnamed;

public final class WorkSpecQueries extends SharedStatement {
   public final int queryType;

   public WorkSpecQueries(RoomDatabase database, int queryType) {
      super(database);
      this.queryType = queryType;
   }

   @Override
   public final String getQuery() {
      switch(this.queryType) {
         case 0:
            return "UPDATE workspec SET output=? WHERE id=?";
         case 1:
            return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
         case 2:
            return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
         // Any value outside 0 to 2, including negatives, selects this delete.
         default:
            return "DELETE FROM worktag WHERE work_spec_id=?";
      }
   }
}
