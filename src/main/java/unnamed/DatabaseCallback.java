package unnamed;

/**
 * Runs against an open database.
 */
public interface DatabaseCallback {
    void invoke(SupportDatabase db);
}
