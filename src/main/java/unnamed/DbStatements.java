package unnamed;

/**
 * Runs SQL on a connection.
 */
public final class DbStatements {
    private DbStatements() {
    }

    public static void execute(DbConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
