// Stand-in for AndroidX Room and SQLite: inserts entities of one kind into a database; replace tells whether a row with the same key is replaced rather than kept.
package unnamed;

/**
 * Inserts entities of one kind into a database; replace tells whether a row with the same key is
 * replaced rather than kept.
 */
public final class EntityInserter {
    public final RoomDatabase database;
    public final boolean replace;
    public final int kind;

    public EntityInserter(RoomDatabase database, boolean replace, int kind) {
        this.database = database;
        this.replace = replace;
        this.kind = kind;
    }
}
