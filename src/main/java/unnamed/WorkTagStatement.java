package unnamed;

/**
 * The shared statement of the work tag table: deletes the tags of one work spec.
 */
public final class WorkTagStatement extends SharedStatement {
    public final int kind;

    public WorkTagStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String getQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
