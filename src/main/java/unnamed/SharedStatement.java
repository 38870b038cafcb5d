package unnamed;

/**
 * A statement of one fixed query that a database's accessors share.
 */
public abstract class SharedStatement {
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String getQuery();
}
