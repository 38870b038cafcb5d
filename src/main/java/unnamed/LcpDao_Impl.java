package unnamed;

/**
 * LcpDao on the database that LcpDatabase_Impl opens.
 */
public final class LcpDao_Impl implements LcpDao {
    public final RoomDatabase __db;

    public LcpDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
