package unnamed;

/**
 * A compiled statement whose arguments are bound by 1-based index.
 */
public interface SqlStatement {
    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdateDelete();
}
