package unnamed;

/**
 * Base of the app's databases: holds the open SQLite connection.
 */
public abstract class RoomDatabase {
    public SupportDatabase openDatabase;
}
