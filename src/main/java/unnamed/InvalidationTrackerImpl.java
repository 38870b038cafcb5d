package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * The tables an invalidation tracker watches, and whom it tells when they change.
 */
public final class InvalidationTrackerImpl {
    public final RoomDatabase database;
    public final HashMap shadowTablesMap;
    public final HashMap viewTablesMap;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final PurchasesResultHandler onInvalidated;
    /** Answers whether a refresh may run now. */
    public Function0 refreshCallback;

    public InvalidationTrackerImpl(RoomDatabase database, HashMap shadowTablesMap, HashMap viewTablesMap, String[] tableNames, boolean useTempTable, PurchasesResultHandler onInvalidated) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTablesMap = viewTablesMap;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidated = onInvalidated;
    }
}
