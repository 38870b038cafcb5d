package unnamed;

/**
 * A shared statement of the work progress table: kind 16 deletes one work spec's progress (its id
 * bound at 1), kind 17 deletes all of it.
 */
public final class IndexedStatement extends SharedStatement {
    public final int kind;

    public IndexedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String getQuery() {
        return kind == 16 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
